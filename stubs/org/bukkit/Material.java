// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material { EXP_BOTTLE }
