package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;
import java.util.List;

public class EntityPlace implements Serializable {

    private static final long serialVersionUID = 1L;

    private Address address;

    private List<AliasName> aliasNames;

    private List<Brand> brands;

    private List<Category> categories;

    private List<String> emails;

    private String name;

    private Boolean permanentlyClosed;

    private List<String> phoneNumbers;

    private List<String> websites;

    public Address getAddress() {
        return address;
    }

    public List<AliasName> getAliasNames() {
        return aliasNames;
    }

    public List<Brand> getBrands() {
        return brands;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<String> getEmails() {
        return emails;
    }

    public String getName() {
        return name;
    }

    public Boolean isPermanentlyClosed() {
        return permanentlyClosed;
    }

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public List<String> getWebsites() {
        return websites;
    }

    public void setAddresses(Address address) {
        this.address = address;
    }

    public void setAliasNames(List<AliasName> aliasNames) {
        this.aliasNames = aliasNames;
    }

    public void setBrands(List<Brand> brands) {
        this.brands = brands;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setEmails(List<String> emails) {
        this.emails = emails;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermanentlyClosed(Boolean permanentlyClosed) {
        this.permanentlyClosed = permanentlyClosed;
    }

    public void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    public void setWebsites(List<String> websites) {
        this.websites = websites;
    }
}
