/*
 * Plain holder of three int values: background, logo and title. The no-argument constructor is
 * used when a Banner is rebuilt from a Parcel; the full constructor is for direct creation.
 */
package com.teltatro.android.models;

public class Banner {

    private int background;

    private int logo;

    private int title;

    public Banner() {
    }

    public Banner(int background, int logo, int title) {
        this.background = background;
        this.logo = logo;
        this.title = title;
    }

    public int getBackground() {
        return background;
    }

    public int getLogo() {
        return logo;
    }

    public int getTitle() {
        return title;
    }


    public void setBackground(int background) {
        this.background = background;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setTitle(int title) {
        this.title = title;
    }


}
