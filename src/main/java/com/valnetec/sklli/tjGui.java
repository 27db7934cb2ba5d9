/*
 * Shows a skill tree of 16 buttons and lets the player spend points on it. CocoItem.clientskill
 * holds free points at index 0 and the level of skill id at index id+1; skillmaxlv and skillqzlv
 * are indexed by id alone. Each frame resets posx, lets a hovered BookButton report itself, and
 * then draws that skill's tooltip. A click runs addskill, which sends the whole array to the
 * server, and then opens a new instance of the screen.
 */
package com.valnetec.sklli;

import com.valnetec.cocoinit.CocoItem;
import com.valnetec.cocoinit.CocoReg;
import com.valnetec.nbt.CocoNbtCommonMessage;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class tjGui extends GuiScreen {
    public static ResourceLocation skillMainLocation = new ResourceLocation("coco:textures/gui/salgk.png");
    public EntityPlayer player;
    public World world;
    public int markon;
    /**
     * posx, posy, displaystr and nowid are written by the hovered BookButton while buttons draw,
     * and are read right after.
     */
    public int posx;
    public int posy;
    public String displaystr;
    public int nowid;
    /**
     * This is the same array object as CocoItem.clientskill, so addskill's changes show here
     * without reassignment.
     */
    public int[]  skills;
    public tjGui(EntityPlayer player, World world)
    {
    	this.player = player;
        this.world = world;
    }
    public void func_73866_w_() {
        super.func_73866_w_();
        this.skills = CocoItem.clientskill;
        // Button id minus 1000 is the skill id: ids 1000–1015 map to skills 0–15 and to labels
        // skill.tj.1–16.
        this.field_146292_n.add(new BookButton(1000, 30, 10, 22, 22, StatCollector.func_74838_a("skill.tj.1"), 1, this));
        this.field_146292_n.add(new BookButton(1001, 70, 10, 22, 22, StatCollector.func_74838_a("skill.tj.2"), 1, this));
        this.field_146292_n.add(new BookButton(1002, 100, 10, 22, 22, StatCollector.func_74838_a("skill.tj.3"), 1, this));
        this.field_146292_n.add(new BookButton(1003, 130, 10, 22, 22, StatCollector.func_74838_a("skill.tj.4"), 1, this));
        
        this.field_146292_n.add(new BookButton(1004, 10, 50, 22, 22, StatCollector.func_74838_a("skill.tj.5"), 1, this));
        this.field_146292_n.add(new BookButton(1005, 40, 50, 22, 22, StatCollector.func_74838_a("skill.tj.6"), 1, this));
        this.field_146292_n.add(new BookButton(1006, 70, 50, 22, 22, StatCollector.func_74838_a("skill.tj.7"), 1, this));
        this.field_146292_n.add(new BookButton(1007, 100, 50, 22, 22, StatCollector.func_74838_a("skill.tj.8"), 1, this));
        this.field_146292_n.add(new BookButton(1008, 130, 50, 22, 22, StatCollector.func_74838_a("skill.tj.9"), 1, this));
        
        this.field_146292_n.add(new BookButton(1009, 70, 110, 22, 22, StatCollector.func_74838_a("skill.tj.10"), 1, this));
        
        this.field_146292_n.add(new BookButton(1010, 10, 80, 22, 22, StatCollector.func_74838_a("skill.tj.11"), 1, this));
        this.field_146292_n.add(new BookButton(1011, 40, 80, 22, 22, StatCollector.func_74838_a("skill.tj.12"), 1, this));
        this.field_146292_n.add(new BookButton(1012, 70, 80, 22, 22, StatCollector.func_74838_a("skill.tj.13"), 1, this));
        this.field_146292_n.add(new BookButton(1013, 100, 80, 22, 22, StatCollector.func_74838_a("skill.tj.14"), 1, this));
        this.field_146292_n.add(new BookButton(1014, 130, 80, 22, 22, StatCollector.func_74838_a("skill.tj.15"), 1, this));
        
        this.field_146292_n.add(new BookButton(1015, 160, 65, 22, 22, StatCollector.func_74838_a("skill.tj.16"), 1, this));
    }
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        this.field_146297_k.func_110434_K().func_110577_a(skillMainLocation);
        func_73731_b(this.field_146289_q, StatCollector.func_74838_a("info.TjGui.1")+ this.skills[0], this.field_146294_l / 2 - 30, this.field_146295_m / 2 + 100, 16777215);
        // A hovered button sets posx again while the buttons are drawn.
        this.posx = 0;
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // A posx of 0 means nothing is hovered. Every button here has an x of at least 10, so a
        // hovered one always leaves a nonzero value.
        if(this.posx != 0) {
        	int y = 0;
        	this.field_146297_k.func_110434_K().func_110577_a(BookButton.skillMainLocation);
        	String nowzt = getskill(nowid);
        	// For example, skill 2 at level 1 of 3 gives displaystr + info.TjGui.2 + "1/3" + the
        	// status text from getskill.
        	String lastshowstr = displaystr + StatCollector.func_74838_a("info.TjGui.2") + this.skills[nowid+1] + "/" + CocoItem.skillmaxlv[nowid] + nowzt;
        	String str[] = lastshowstr.split("<br>");
        	// Up to four lines fit the 93×48 panel at texture (0,20); longer text uses the 95×134
        	// panel at (94,0). Either panel is drawn 10 pixels right of and below the button's
        	// corner.
        	if(str.length <= 4) {
        		func_73729_b(this.posx+10, this.posy+10, 0, 20, 93, 48);
        	} else {
        		func_73729_b(this.posx+10, this.posy+10, 94, 0, 95, 134);
        	}
        	for(String showstr : str) {
        		// Lines start 3 pixels inside the panel and step 10 pixels down.
        		func_73731_b(this.field_146289_q, showstr, this.posx+13, this.posy+y+13, 16777215);
            	y += 10;
        	}
        }
    }
    
    protected void func_146284_a(GuiButton button)
    {
    	// The screen is rebuilt after every attempt, which re-creates the buttons and re-reads the
    	// array, whether or not a point was spent.
    	addskill(button.field_146127_k - 1000);
    	this.field_146297_k.func_147108_a(new tjGui(this.player, this.world));
    }
    
    /**
     * Checks in order: skill maxed, required skill not maxed, no free points, otherwise learnable.
     * A negative id returns empty text. addskill goes ahead exactly when this returns
     * info.TjGui.6.
     */
    public String getskill(int id) {
    	if(id < 0)return "";
    	if(CocoItem.clientskill[id+1] >= CocoItem.skillmaxlv[id]) {
    		return StatCollector.func_74838_a("info.TjGui.3");
    	}
    	// -1 means no required skill; otherwise that skill's level must equal its max exactly.
    	if(CocoItem.skillqzlv[id] != -1) {
    		int qzwz = CocoItem.skillqzlv[id];
    		if(CocoItem.clientskill[qzwz+1] != CocoItem.skillmaxlv[qzwz]) {
    			return StatCollector.func_74838_a("info.TjGui.4");
    		}
    	}
    	if(CocoItem.clientskill[0] <= 0) {
    		return StatCollector.func_74838_a("info.TjGui.5");
    	}
    	return StatCollector.func_74838_a("info.TjGui.6");
    }
    /**
     * Rejects a negative id, an empty array, zero free points, a maxed skill or an unmet required
     * skill. Otherwise it moves one point from index 0 to index id+1.
     */
    public void addskill(int id) {
    	if(id < 0) return;
    	if(CocoItem.clientskill.length <= 0) {
    		return;
    	}
    	if(CocoItem.clientskill[0] <= 0) {
    		return;
    	}
    	if(CocoItem.clientskill[id+1] >= CocoItem.skillmaxlv[id]) {
    		return;
    	}
    	if(CocoItem.skillqzlv[id] != -1) {
    		int qzwz = CocoItem.skillqzlv[id];
    		if(CocoItem.clientskill[qzwz+1] != CocoItem.skillmaxlv[qzwz]) {
    			return;
    		}
    	}
    	CocoItem.clientskill[0]--;
    	CocoItem.clientskill[id+1]++;
    	// Sends the whole array rather than only the changed entry.
    	CocoReg.network.sendToServer(new CocoNbtCommonMessage(CocoItem.clientskill));
    }
    public boolean func_73868_f() {
    	return false;
    }
    /**
     * Maps texture pixels to the 0–1 range by dividing by the tile size; for example, u 64 and
     * uWidth 32 on a 256 tile span 0.25 to 0.375. Vertices go bottom-left, bottom-right,
     * top-right, top-left, all at z 0.
     */
    public static void drawScaledCustomSizeModalRect(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float tileWidth, float tileHeight)
    {
        float f = 1.0F / tileWidth;
        float f1 = 1.0F / tileHeight;
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y + height, 0.0D, u * f, (v + vHeight) * f1);
        tessellator.func_78374_a(x + width, y + height, 0.0D, (u + uWidth) * f, (v + vHeight) * f1);
        tessellator.func_78374_a(x + width, y, 0.0D, (u + uWidth) * f, v * f1);
        tessellator.func_78374_a(x, y, 0.0D, u * f, v * f1);
        tessellator.func_78381_a();
    }
}
