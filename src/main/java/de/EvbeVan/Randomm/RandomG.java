/*
 * Gives a player one random item through the gift command, gated by a permission and a per-player
 * cooldown counted in seconds, and lets a right-click on a chest trigger the same command.
 * onEnable creates the cooldown maps and registers the class as a listener. onCommand checks
 * label, permission and cooldown, then starts a repeating task that counts that player's seconds
 * down and removes both map entries at zero. It then rebuilds the item list and adds one entry to
 * the inventory. onChestClick nudges the player, plays a sound and, three ticks later, runs "gift"
 * as that player, so chest clicks pass the same checks.
 */
package de.EvbeVan.Randomm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class RandomG extends JavaPlugin implements Listener {
	
	/**
	 * Players who received a gift; each entry is removed 200 ticks (about ten seconds) after being
	 * added.
	 */
	ArrayList<Player> players = new ArrayList<Player>();
	
	/**
	 * Seconds left per player; a player is on cooldown exactly while a key exists here.
	 */
	private HashMap<Player,Integer> cooldownTime;
	/**
	 * The countdown task per player, kept so the task can be looked up and removed with its time
	 * entry.
	 */
	private HashMap<Player,BukkitRunnable> cooldownTask;
	private Enchantment enchantment;
	private List<Enchantment> enchants = new ArrayList<Enchantment>();
	
	public ArrayList<ItemStack> items = new ArrayList<ItemStack>();
	
	@Override
	public void onEnable(){
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "RandomGift is on :)");
		this.cooldownTime = new HashMap<Player, Integer>();
        this.cooldownTask = new HashMap<Player, BukkitRunnable>();

        // Without this registration onChestClick would never receive interact events.
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable(){
		Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GREEN + "RandomGift is off..");
	}

	public boolean onCommand(CommandSender sender, Command command, String commandlabel, String[] args) {
		
		/** Finals **/
		if(!(sender instanceof Player)) return false;
		final Player p = (Player)sender;
		
		// All three conditions must hold; any other case falls through to the remaining-time
		// message below.
		if(commandlabel.equalsIgnoreCase("gift") && p.hasPermission("RandomGift.Use") && !this.cooldownTime.containsKey(p)) {
				players.add(p);
				ParticleEffect.sendToPlayer(ParticleEffect.HEART, p.getLocation().add(0.5, 1.5, 0.5), 0.25F, 0.25F, 0.25F, 0.5F, 20);
				p.sendMessage(ChatColor.YELLOW + "[RandomGift] " + ChatColor.RED + "Happy Christmas! " + ChatColor.RED);
				// Cooldown in seconds, counted down once per second
				this.cooldownTime.put(p, 1800);
		        this.cooldownTask.put(p, new BukkitRunnable() {
		            public void run() {
		            	// Counting down to zero removes both map entries and cancels the task,
		            	// which is what lets the player use the command again.
		            	cooldownTime.put(p, cooldownTime.get(p) - 1);
		                 if (cooldownTime.get(p) == 0) {
		                	 cooldownTime.remove(p);
		                 	cooldownTask.remove(p);
		                 	this.cancel();
		                 }
		             }
		         });
		         // First run after 20 ticks, then every 20 ticks, so 1800 runs take about 30
		         // minutes at 20 ticks per second.
		         this.cooldownTask.get(p).runTaskTimer(this, 20L, 20L);

		         // The list is rebuilt on each use, so it never grows past its 18 entries.
		         items.clear();
		         items.add(new ItemStack(Material.GOLDEN_APPLE, 1));
		         
		         ItemStack sword = new ItemStack(Material.IRON_SWORD);
		         sword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
		         items.add(sword);
		         
		         ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE);
		         chestplate.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
		         items.add(chestplate);
		
		         ItemStack boots = new ItemStack(Material.IRON_BOOTS);
		         boots.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, 2);
		         items.add(boots);
		         
		         ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
		         helmet.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
		         items.add(helmet);
		         
		         ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS);
		         leggings.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 2);
		         items.add(leggings);
		         
		         ItemStack fishingRod = new ItemStack(Material.FISHING_ROD);
		         fishingRod.addUnsafeEnchantment(Enchantment.DURABILITY, 2);
		         items.add(fishingRod);
		         
		         items.add(new ItemStack(Material.ARROW, 32));
		         items.add(new ItemStack(Material.TNT, 1));
		         items.add(new ItemStack(Material.WEB, 5));
		         items.add(new ItemStack(322, 2));
		         items.add(new ItemStack(Material.CAKE, 1));
		         items.add(new ItemStack(Material.STONE, 32));
		         items.add(new ItemStack(Material.DIAMOND_BOOTS, 1));
		         items.add(new ItemStack(Material.BLAZE_ROD, 1));
		         items.add(new ItemStack(Material.POTION, 1));
		         items.add(new ItemStack(Material.getMaterial(322), 1));
		         items.add(new ItemStack(Material.CAKE, 1));
		         
		         
		         Random r = new Random();
		         // nextInt picks uniformly among the 18 entries; cake appears twice, so it comes
		         // up with chance 2/18 = 1/9.
		         ItemStack item = items.get(r.nextInt(items.size()));
		    p.getInventory().addItem(item);
		    Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
		    	public void run(){
		    		players.remove(p);
		    	};
		    }, 200L);
		    return false;
		}
		p.sendMessage(ChatColor.YELLOW + "[RandomGift]" + ChatColor.RED + " Next Gifts in " + ChatColor.YELLOW + this.cooldownTime.get(p) + ChatColor.RED + " seconds.");
		return true;
	}
	
	@EventHandler
	public void onChestClick(PlayerInteractEvent e){
		try {
				final Player p = e.getPlayer();
				Action a = e.getAction();
				Block b = e.getClickedBlock();
				b.getLocation().add(0.5, 1.5, 0.5);
				// Only right-clicks on a block by players holding this permission go on.
				if(!(a == Action.RIGHT_CLICK_BLOCK && p.hasPermission("RandomGift.Chest.Use"))) return;
				if(!(b.getType() == Material.CHEST)) return;
				// X comes from the look direction scaled by 0.5, while Y and Z are both set to a
				// fixed 0.5.
				p.setVelocity(p.getLocation().getDirection().multiply(0.5D).setY(0.5D).setZ(0.5D));
				p.playSound(p.getLocation(), Sound.ORB_PICKUP, 12.0F, 4.0F);
				p.updateInventory();
				// After the 3-tick delay the command goes through onCommand, so a player on
				// cooldown just gets the remaining-seconds message.
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable(){
				public void run() {
					p.performCommand("gift");
				};
			},3L);
		}
		catch(NullPointerException e1){}
		
		
	}
}
