// SKELETON
package com.github.gzuliyujiang.wheelpicker.impl;

public class UnitDateFormatter {
}
