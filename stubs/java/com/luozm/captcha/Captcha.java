// SKELETON
package com.luozm.captcha;

public class Captcha {
}
