// Stand-in for the game's LootManager.
package net.minecraft;

public class class_60 {
}
