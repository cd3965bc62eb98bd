// Stand-in for the game's server entry.
package net.minecraft;

public class class_642 {
    public String field_3761;
}
