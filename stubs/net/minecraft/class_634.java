// Stand-in for the game's connection: a sent chat message is printed.
package net.minecraft;

public class class_634 {
    public void method_45729(String message) {
        System.out.println("<Player> " + message);
    }
}
