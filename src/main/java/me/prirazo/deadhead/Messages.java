/*
 * Reads the prefix, error and nopermission config strings once, when the class loads, so DH.plugin
 * must already be set and later config edits are not picked up.
 */
package me.prirazo.deadhead;

public class Messages {
    
    //Plugin variables....................................................................................
    public static Messages msg;
    public static String prefix = DH.plugin.config.getString("prefix");
    public static String error = DH.plugin.config.getString("error");
    public static String nopermission = DH.plugin.config.getString("nopermission");
    //End....................................................................................

}
