// Stand-in for the SuperPlayer kit (com.gjg.superplayerkit, not served): what to play (title and URL).
package com.gjg.superplayerkit;

public class SuperPlayerModel {
    public String title = "";
    public String url = "";
}
