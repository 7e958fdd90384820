// SKELETON
package com.github.gzuliyujiang.wheelpicker.entity;

public class DateEntity {
}
