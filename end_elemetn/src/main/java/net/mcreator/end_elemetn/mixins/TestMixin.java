/*
 * Replaces the title screen's method that builds its singleplayer, multiplayer and online buttons,
 * adding three constant flags that can grey each button out. The rebuilt method stacks the three
 * buttons from the given y by the given spacing. The two lower buttons also stay inactive whenever
 * m_240255_ returns a component, and that component becomes their tooltip.
 */
package net.mcreator.end_elemetn.mixins;

import javax.annotation.Nullable;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.gui.screens.multiplayer.SafetyScreen;
import net.minecraft.client.gui.screens.worldselection.SelectWorldScreen;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(TitleScreen.class)
public abstract class TestMixin extends Screen {
    /**
     * Keep these false to leave each button as the title screen has it; setting one true greys out that button.
     */
    @Unique
    private final boolean $disableSingle = false;  // 单机游戏
    @Unique
    private final boolean $disableMultiple = false;// 多人游戏
    @Unique
    private final boolean $disableRealm = false; // 在线

    @Shadow
    @Nullable
    protected abstract Component m_240255_();

    @Shadow
    protected abstract void m_96793_();

    /**
     * Exists only to satisfy the Screen superclass constructor.
     */
    protected TestMixin(Component title) {
        super(title);
    }

    /**
     * Overwrite swaps in this whole body for the target's, so the method name and its two int
     * parameters must match the target exactly.
     */
    @Overwrite
    private void m_96763_(int y, int spacing) {
        (this.m_142416_(Button.m_253074_(Component.m_237115_("menu.singleplayer"), (button) -> this.f_96541_.m_91152_(new SelectWorldScreen(this))).m_252987_(this.f_96543_ / 2 - 100, y, 200, 20).m_253136_())).f_93623_ = !$disableSingle;
        Component component = this.m_240255_();
        // flag is true only when no component came back; it gates both lower buttons together.
        boolean flag = component == null;
        Tooltip tooltip = component != null ? Tooltip.m_257550_(component) : null;
        (this.m_142416_(Button.m_253074_(Component.m_237115_("menu.multiplayer"), (button) -> {
            // When f_92083_ is true the server list opens directly; otherwise SafetyScreen is
            // shown first.
            Screen screen = (Screen)(this.f_96541_.f_91066_.f_92083_ ? new JoinMultiplayerScreen(this) : new SafetyScreen(this));
            this.f_96541_.m_91152_(screen);
        }).m_252987_(this.f_96543_ / 2 - 100, y + spacing, 200, 20).m_257505_(tooltip).m_253136_())).f_93623_ = !$disableMultiple && flag;
        (this.m_142416_(Button.m_253074_(Component.m_237115_("menu.online"), (button) -> this.m_96793_()).m_252987_(this.f_96543_ / 2 + 2, y + spacing * 2, 98, 20).m_257505_(tooltip).m_253136_())).f_93623_ = !$disableRealm && flag;
    }
}
