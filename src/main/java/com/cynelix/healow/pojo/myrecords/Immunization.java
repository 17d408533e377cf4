/*
 * Holds one immunization record as plain strings, each with a getter and a setter, and joins a
 * sectioned list view through ListItem. Every instance reports itself as an ordinary entry rather
 * than a section, and its dispatch hook returns nothing.
 */
package com.cynelix.healow.pojo.myrecords;

import com.cynelix.healow.utilities.listviewwithsection.ListItem;

/**
 * Some fields keep a capital first letter (No, Dose, Manufacturer), and that exact spelling is
 * what any mapping by field name, such as Gson's default, reads and writes.
 */
public class Immunization implements ListItem {

    public String No;
    public String name;
    public String Dose;
    public String Manufacturer;
    public String lotNumber;
    public String expiryDate;
    public String givenDate;
    public String givenBy;
    public String immStatus;
    public String location;
    public String comments;

    public String getNo() {
        return No;
    }

    public void setNo(String No) {
        this.No = No;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDose() {
        return Dose;
    }

    public void setDose(String dose) {
        this.Dose = dose;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.Manufacturer = manufacturer;
    }

    public String getLotNumber() {
        return lotNumber;
    }

    public void setLotNumber(String lotNumber) {
        this.lotNumber = lotNumber;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getGivenDate() {
        return givenDate;
    }

    public void setGivenDate(String givenDate) {
        this.givenDate = givenDate;
    }

    public String getGivenBy() {
        return givenBy;
    }

    public void setGivenBy(String givenBy) {
        this.givenBy = givenBy;
    }

    public String getImmStatus() {
        return immStatus;
    }

    public void setImmStatus(String immStatus) {
        this.immStatus = immStatus;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return null;
    }

    @Override
    public boolean isSection() {
        return false;
    }
}
