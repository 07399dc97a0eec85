package host;

import com.ralvilin.damagecap.DamageCap;
import java.io.File;
import java.util.Arrays;
import java.util.Scanner;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Stand-in host: loads the mod, posts a hurt event per input line and prints the damage after it. */
public class Host
{
	public static void main(String[] args)
	{
		DamageCap.instance = new DamageCap();
		DamageCap.instance.preInit(new FMLPreInitializationEvent(new File(args.length > 0 ? args[0] : "config", "damagecap.cfg")));
		DamageCap.instance.init(new FMLInitializationEvent());
		DamageCap.instance.postInit(new FMLPostInitializationEvent());

		EntityPlayer player = new EntityPlayer(), falling = new EntityPlayer();
		falling.field_70143_R = 1;
		Entity mob = new EntityMob();
		Entity[] attackers = {null, player, falling, mob, new EntityArrow(player), new EntityArrow(mob)};
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
		{
			String[] hit = in.nextLine().trim().split("\\s+");
			try
			{
				LivingHurtEvent event = new LivingHurtEvent(new DamageSource(attackers[Arrays.asList("none", "player", "falling-player", "mob", "player-arrow", "mob-arrow").indexOf(hit[0])]), Float.parseFloat(hit[1]));
				MinecraftForge.EVENT_BUS.post(event);
				System.out.println(event.getAmount());
			}
			catch (IndexOutOfBoundsException | NumberFormatException e)
			{
				System.out.println("Expected: ATTACKER DAMAGE");
			}
		}
	}
}
