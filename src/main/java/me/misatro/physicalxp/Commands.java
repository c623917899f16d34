/*
 * Handles two commands: /convertxp trades a configured number of experience points for one
 * experience bottle, and /physicalxp shows help or reloads the settings files. Both read the
 * xp-amount value and message text through the SettingsManager held by Main. Before a message is
 * sent, %amount is replaced with the configured amount and & colour codes are translated. A
 * message configured as an empty string is not sent at all.
 */
package me.misatro.physicalxp;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Commands implements CommandExecutor {

    Main plugin;

    public Commands(Main instance) {
        plugin = instance;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // /convertxp
        if (cmd.getName().equalsIgnoreCase("convertxp")) {
            // The amount and the new total are worked out before the permission check, but they
            // are only applied when the player has pxp.use.
            Player p = (Player) sender;
            ExperienceManager expMan = new ExperienceManager(p);
            int amount = plugin.settings.getConfig().getInt("xp-amount");
            int xp = expMan.getTotalExperience();
            // For example, 120 total points with an xp-amount of 50 gives 70.
            int toset = (xp - amount);
            String amount2 = Integer.toString(amount);
            if (p.hasPermission("pxp.use")) {
                // An exact match is allowed, so 50 points with an xp-amount of 50 leaves the
                // player at 0.
                if (xp >= amount) {
                    // Points are deducted before the bottle is added. XPListener makes the thrown
                    // bottle give back the same xp-amount.
                    expMan.setTotalExperience(toset);
                    p.getInventory().addItem(new ItemStack(Material.EXP_BOTTLE, 1));
                    String msg = plugin.settings.getMsg().getString("successful");
                    msg = msg.replace("%amount", amount2);
                    // An empty string in the messages file turns this message off.
                    if (!msg.equalsIgnoreCase("")) {
                        String translated = ChatColor.translateAlternateColorCodes('&', msg);
                        p.sendMessage(translated);
                    }
                } else {
                    String msg = plugin.settings.getMsg().getString("insufficient-xp");
                    msg = msg.replace("%amount", amount2);
                    if (!msg.equalsIgnoreCase("")) {
                        String translated = ChatColor.translateAlternateColorCodes('&', msg);
                        p.sendMessage(translated);
                    }
                }
            } else {
                String msg = plugin.settings.getMsg().getString("no-permission");
                if (!msg.equalsIgnoreCase("")) {
                    String translated = ChatColor.translateAlternateColorCodes('&', msg);
                    p.sendMessage(translated);
                }
            }
        }
        
        //PXP
        if (cmd.getName().equalsIgnoreCase("physicalxp")) {
            if (sender.hasPermission("pxp.admin")) {
                // Because && binds tighter than ||, help is shown when there are no arguments,
                // when the first argument is not "reload", or when "reload" has extra arguments.
                // For example, "/pxp reload now" shows help. With no arguments the first test is
                // already true, so args[0] is never read.
                if (args.length == 0 || args.length > 0 && !args[0].equalsIgnoreCase("reload") || args[0].equalsIgnoreCase("reload") && args.length > 1) {
                    sender.sendMessage(net.md_5.bungee.api.ChatColor.GREEN + "PhysicalXP Commands");
                    sender.sendMessage(net.md_5.bungee.api.ChatColor.UNDERLINE + "/convertxp");
                    sender.sendMessage(net.md_5.bungee.api.ChatColor.ITALIC + "Converts xp into xp bottles");
                    sender.sendMessage(net.md_5.bungee.api.ChatColor.UNDERLINE + "/pxp reload");
                    sender.sendMessage(net.md_5.bungee.api.ChatColor.ITALIC + "Reloads all PXP files");
                }
                // Only exactly one argument equal to "reload" triggers a reload.
                if (args.length == 1 && args[0].equalsIgnoreCase("reload")) {
                    // The confirmation is sent before the files are reloaded and saved.
                    sender.sendMessage(net.md_5.bungee.api.ChatColor.GREEN + "PhysicalXP files have been reloaded.");
                    // All three files are reloaded from disk first and then saved back.
                    plugin.settings.reloadConfig();
                    plugin.settings.reloadData();
                    plugin.settings.reloadMsg();
                    plugin.settings.saveConfig();
                    plugin.settings.saveData();
                    plugin.settings.saveMsg();
                }
            } else {
                String msg = plugin.settings.getMsg().getString("no-permission");
                if (!msg.equalsIgnoreCase("")) {
                    String translated = ChatColor.translateAlternateColorCodes('&', msg);
                    sender.sendMessage(translated);
                }
            }
        }
        // Always returning true stops Bukkit from printing the command's usage text, even for
        // commands not handled here.
        return true;
    }
}
