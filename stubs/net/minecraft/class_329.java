// Stand-in for the game's HUD, the target of TitleMixin.
package net.minecraft;

public class class_329 {
}
