// Stand-in for the game's chat text.
package net.minecraft;

public record class_2561(String getString) {
}
