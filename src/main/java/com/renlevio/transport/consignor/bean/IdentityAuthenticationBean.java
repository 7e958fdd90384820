/*
 * Holds identity details as plain Strings: card number, name, gender, birth time and home, front
 * and back card image paths, plus license, storePhotos, visiCard and identityCardFork.
 */
package com.renlevio.transport.consignor.bean;

public class IdentityAuthenticationBean {

    public String identityCardFork;
    public String identityCardPathFront;
    public String identityCardGender;
    public String license;
    public String identityCardNum;
    public String identityCardName;
    public String storePhotos;
    public String visiCard;
    public String identityCardBirthTime;
    public String identityCardHome;
    public String identityCardPathBack;

}
