/*
 * Groups five profile values in public fields that the constructor sets in one call.
 */
package com.drarevan.drarevan.entities;

import java.util.Date;

public class UpdateUserInput
{
    public String username;
    public String avatar;
    public String tagline;
    public String gender;
    public Date birthday;

    public UpdateUserInput(String name, String avatar, String tagline, String gender, Date birthday)
    {
        // The name argument is stored in username; no argument is checked, so any of them may be
        // null.
        this.username = name;
        this.avatar = avatar;
        this.tagline = tagline;
        this.gender = gender;
        this.birthday = birthday;
    }
}
