// Stand-in for BlockSoundGroup.
package net.minecraft;

public enum class_2498 { field_11533 }
