/*
 * Each piece takes its modifiers, icons, styles and slots as Any and converts them through the
 * private helpers at the end: modifierOf, vectorOf, textStyle and unchecked casts. The named
 * aliases only forward to the Ktv* pieces. The one-letter and list entry points instead take the
 * composer together with changed and default masks; they swap every argument whose default bit is
 * set for its default and compose through run. Colours are Palette's packed values, opened by
 * color.
 */
package ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.clip.SubtitleLambda
import ui.style.ButtonVariant
import ui.style.Palette
import ui.style.TabItem
import ui.style.TextStyles

/**
 * The app's UI kit: the groups, rows, choices, buttons, switches, tabs and cards every screen is
 * built from, drawn with material3 and foundation in the colours of [Palette] and the type of
 * [TextStyles]. Labels always come from the callers.
 *
 * The minified callers reach the kit under several names: the Ktv* composables are the kit
 * itself, the words below them (section, settingRow, iconButton, …) are the names other screens
 * use for the same pieces, and the one-letter members are the kit's minified names, which the
 * minified Kotlin calls with an explicit composer, so they are plain functions that run the
 * composable in that composer.
 */
object UiKit {

    // ---------------------------------------------------------------------------------------
    // The kit
    // ---------------------------------------------------------------------------------------

    /** A titled card holding rows (separated by [KtvDivider]s). */
    @JvmStatic
    @Composable
    fun KtvGroup(
        title: String? = null,
        modifier: Any? = null,
        spacing: Float = 8f,
        content: Any,
    ) {
        // The content slot is cast without an arity check and invoked inside the inner column
        // below.
        val body = groupContent(content)
        // The horizontal padding sits outside the card, so the title and the card share the same
        // 16 dp inset.
        Column(modifierOf(modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
            if (title != null) {
                // spacing is the gap in dp between title and card; with no title the card starts
                // right at the top.
                Text(
                    title,
                    style = textStyle(TextStyles.labelLarge),
                    color = color(Palette.warmGrey),
                    modifier = Modifier.padding(start = 4.dp, bottom = spacing.dp),
                )
            }
            // clip comes before background, so the charcoal fill takes the 20 dp rounded corners
            // and the rows inside are clipped to them as well.
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(20.dp)).background(color(Palette.charcoal)),
            ) { body(t.t_2.wrap(this)) }
        }
    }

    /**
     * One row of a group: a title with an optional subtitle, a value on the right, an icon or a
     * leading slot, a trailing slot (a switch, chips) and a chevron when the row leads somewhere.
     * The row is clickable only when [onClick] is given.
     */
    @JvmStatic
    @Composable
    fun KtvRow(
        title: String,
        subtitle: String? = null,
        value: String? = null,
        icon: Any? = null,
        chevron: Boolean = false,
        onClick: (() -> Any?)? = null,
        leading: Any? = null,
        trailing: Any? = null,
    ) {
        // Without onClick the row gets no clickable modifier at all, so it shows no ripple;
        // clickable comes before padding, so the padding counts as touch area.
        val clickable = if (onClick != null) Modifier.clickable { onClick() } else Modifier
        Row(
            Modifier.fillMaxWidth().then(clickable).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Slots appear left to right: leading, icon, title column, value, trailing, chevron.
            slot(leading)?.invoke()
            val vector = vectorOf(icon)
            if (vector != null) {
                // The icon has a null description; the title is what accessibility reads.
                Icon(vector, null, Modifier.size(22.dp), tint = color(Palette.red))
            }
            // weight(1f) gives the title column all free width, which pushes value, trailing slot
            // and chevron to the right edge.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, style = textStyle(TextStyles.bodyLarge))
                if (subtitle != null) {
                    Text(subtitle, style = textStyle(TextStyles.bodySmall), color = color(Palette.warmGrey))
                }
            }
            if (value != null) {
                Text(value, style = textStyle(TextStyles.bodySmall), color = color(Palette.warmGrey))
            }
            slot(trailing)?.invoke()
            if (chevron) {
                Icon(chevronIcon, null, Modifier.size(18.dp), tint = color(Palette.dimGrey))
            }
        }
    }

    /** A hairline between rows, starting [indent] dp from the left edge. */
    @JvmStatic
    @Composable
    fun KtvDivider(indent: Float = 16f) {
        // The indent is start padding only, so the line still runs to the right edge.
        HorizontalDivider(Modifier.padding(start = indent.dp), thickness = 1.dp, color = color(Palette.graphite))
    }

    /**
     * A row of chips, one per option; [options] holds (value, label) pairs and the chip whose value
     * equals [selected] is shown selected. A tap hands the option's value to [onSelect].
     */
    @JvmStatic
    @Composable
    fun KtvChoice(options: List<*>, selected: Any?, modifier: Any?, onSelect: (Any?) -> Any?) {
        // Horizontal scroll lets chips that do not fit be reached by swiping instead of wrapping
        // onto a new line.
        Row(
            modifierOf(modifier).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (option in options) {
                // An option that is not a pair serves as both value and label.
                val (value, label) = pairOf(option)
                // Selection is by equals on the value, so when nothing equals selected no chip is
                // shown selected; tapping an already selected chip still calls onSelect.
                KtvChip(label.toString(), value == selected) { onSelect(value) }
            }
        }
    }

    /** A small rounded chip: the choice chips, the count chips and the ±1 s steppers. */
    @JvmStatic
    @Composable
    fun KtvChip(label: String, selected: Boolean, onClick: () -> Any?) {
        // RoundedCornerShape(50) is 50 percent, a pill for any chip size; border null drops the
        // outline FilterChip would otherwise draw.
        FilterChip(
            selected = selected,
            onClick = { onClick() },
            label = { Text(label, style = contentStyle(TextStyles.bodySmall)) },
            shape = RoundedCornerShape(50),
            colors = FilterChipDefaults.filterChipColors(
                containerColor = color(Palette.graphite),
                labelColor = color(Palette.offWhite),
                selectedContainerColor = color(Palette.red),
                selectedLabelColor = color(Palette.offWhite),
            ),
            border = null,
        )
    }

    /** A switch in the app's accent colour. */
    @JvmStatic
    @Composable
    fun KtvSwitch(checked: Boolean, onChange: (Boolean) -> Any?) {
        // The switch only shows the checked it is given, so the caller must feed the new value
        // from onChange back in for it to move.
        Switch(
            checked = checked,
            onCheckedChange = { onChange(it) },
            colors = SwitchDefaults.colors(
                checkedThumbColor = color(Palette.offWhite),
                checkedTrackColor = color(Palette.red),
                uncheckedThumbColor = color(Palette.warmGrey),
                uncheckedTrackColor = color(Palette.graphite),
                uncheckedBorderColor = color(Palette.dimGrey),
            ),
        )
    }

    /** A full button: filled in the accent colour, outlined (Secondary) or plain text (Quiet). */
    @JvmStatic
    @Composable
    fun KtvButton(
        label: String,
        modifier: Any? = null,
        variant: ButtonVariant? = ButtonVariant.Primary,
        icon: Any? = null,
        enabled: Boolean = true,
        onClick: () -> Any?,
    ) {
        // One content block serves all three variants; an icon, if any, comes 8 dp before the
        // label.
        val content: @Composable () -> Unit = {
            val vector = vectorOf(icon)
            if (vector != null) {
                Icon(vector, null, Modifier.size(18.dp))
                Spacer(Modifier.size(8.dp))
            }
            Text(label, style = contentStyle(TextStyles.bodyLarge))
        }
        val mod = modifierOf(modifier)
        val shape = RoundedCornerShape(16.dp)
        val padding = PaddingValues(horizontal = 20.dp, vertical = 14.dp)
        // A null variant falls back to Primary, the same as the default.
        when (variant ?: ButtonVariant.Primary) {
            ButtonVariant.Primary -> Button(
                onClick = { onClick() }, modifier = mod, enabled = enabled, shape = shape,
                contentPadding = padding,
                colors = ButtonDefaults.buttonColors(
                    containerColor = color(Palette.red),
                    contentColor = color(Palette.offWhite),
                    disabledContainerColor = color(Palette.graphite),
                    disabledContentColor = color(Palette.dimGrey),
                ),
            ) { content() }
            ButtonVariant.Secondary -> OutlinedButton(
                onClick = { onClick() }, modifier = mod, enabled = enabled, shape = shape,
                contentPadding = padding,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = color(Palette.charcoal),
                    contentColor = color(Palette.offWhite),
                    disabledContentColor = color(Palette.dimGrey),
                ),
            ) { content() }
            // Quiet keeps TextButton's own content padding, so it is slimmer than the other two
            // variants.
            ButtonVariant.Quiet -> TextButton(
                onClick = { onClick() }, modifier = mod, enabled = enabled, shape = shape,
                colors = ButtonDefaults.textButtonColors(contentColor = color(Palette.red)),
            ) { content() }
        }
    }

    /**
     * An icon button (back, play, share, delete…); [label] is what it says to accessibility. An
     * icon that cannot be drawn leaves the label as the button's text.
     */
    @JvmStatic
    @Composable
    fun KtvIconAction(icon: Any?, label: String, modifier: Any?, onClick: () -> Any?) {
        // Without a drawable icon the label becomes visible text, so the action stays usable.
        val vector = vectorOf(icon)
        if (vector != null) {
            IconButton(onClick = { onClick() }, modifier = modifierOf(modifier)) {
                // Here the label is the icon's content description.
                Icon(vector, label, Modifier.size(22.dp), tint = color(Palette.offWhite))
            }
        } else {
            TextButton(
                onClick = { onClick() },
                modifier = modifierOf(modifier),
                colors = ButtonDefaults.textButtonColors(contentColor = color(Palette.offWhite)),
            ) {
                Text(label, style = contentStyle(TextStyles.bodySmall))
            }
        }
    }

    /** A screen title with an optional subtitle and an action slot on the right. */
    @JvmStatic
    @Composable
    fun KtvHeader(title: String, subtitle: String? = null, trailing: Any? = null) {
        Row(
            Modifier.fillMaxWidth().padding(start = 20.dp, end = 12.dp, top = 24.dp, bottom = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the titles all free width, pushing the trailing slot to the right
            // edge.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = textStyle(TextStyles.titleLarge))
                if (subtitle != null) {
                    Text(subtitle, style = textStyle(TextStyles.bodySmall), color = color(Palette.warmGrey))
                }
            }
            slot(trailing)?.invoke()
        }
    }

    /** A card with a title, a text and optional actions: empty states and error notices. */
    @JvmStatic
    @Composable
    fun KtvMessage(
        title: String,
        text: String,
        modifier: Any? = null,
        actions: Any? = null,
    ) {
        // Padding after fillMaxWidth insets the card 16 dp from both sides of the full width.
        Card(
            modifierOf(modifier).fillMaxWidth().padding(horizontal = 16.dp),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = color(Palette.charcoal), contentColor = color(Palette.offWhite)),
        ) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = textStyle(TextStyles.titleMedium))
                Text(text, style = textStyle(TextStyles.bodySmall), color = color(Palette.warmGrey))
                // The spacer is added only with actions, so a card without them ends right after
                // its text.
                val actionsSlot = slot(actions)
                if (actionsSlot != null) {
                    Spacer(Modifier.size(4.dp))
                    actionsSlot()
                }
            }
        }
    }

    /** The segmented tab bar of the main screen; [tabs] holds [TabItem]s. */
    @JvmStatic
    @Composable
    fun KtvTabs(tabs: List<*>, selected: Int, onSelect: (Int) -> Any?) {
        // Modifiers apply in order: outer padding, rounded clip, charcoal track, then 4 dp inner
        // padding so the red selected pill sits inside the track.
        Row(
            Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .clip(RoundedCornerShape(22.dp))
                .background(color(Palette.charcoal))
                .padding(4.dp),
        ) {
            // Every element must be a TabItem or the cast throws ClassCastException; its list
            // index is the value handed to onSelect and compared with selected.
            tabs.forEachIndexed { index, item ->
                val tab = item as TabItem
                val isSelected = index == selected
                // weight(1f) gives each tab an equal share of the width; selectable with Role.Tab
                // reports the selection to accessibility.
                Row(
                    Modifier.weight(1f)
                        .clip(RoundedCornerShape(18.dp))
                        .background(if (isSelected) color(Palette.red) else Color.Transparent)
                        .selectable(selected = isSelected, role = Role.Tab) { onSelect(index) }
                        .padding(vertical = 10.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val tint = color(if (isSelected) Palette.offWhite else Palette.warmGrey)
                    val vector = vectorOf(tab.icon)
                    if (vector != null) {
                        Icon(vector, null, Modifier.size(18.dp), tint = tint)
                        Spacer(Modifier.size(6.dp))
                    }
                    // One line only; a long label is cut with an ellipsis rather than widening its
                    // tab.
                    Text(tab.label, style = textStyle(TextStyles.labelLarge), color = tint, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

    /**
     * A text field on a dark rounded box; the hint over an empty field is SubtitleLambda's
     * placeholder decoration.
     */
    @JvmStatic
    @Composable
    fun KtvTextField(
        value: String,
        onValueChange: (String) -> Any?,
        modifier: Any?,
        icon: Any?,
        singleLine: Boolean,
        style: Any?,
        keyboardOptions: KeyboardOptions?,
    ) {
        // A null style falls back to bodyLarge, which then also keys the remembered decoration.
        val fieldStyle = style ?: TextStyles.bodyLarge
        // Remembered per value and style, so the decoration is rebuilt only when one of them
        // changes; SubtitleLambda gets both.
        val decoration = remember(value, fieldStyle) { composableOf(PLACEHOLDER_KEY, SubtitleLambda(4, value, fieldStyle)) }
        Row(
            modifierOf(modifier).fillMaxWidth()
                .clip(RoundedCornerShape(14.dp))
                .background(color(Palette.graphite))
                .padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val vector = vectorOf(icon)
            if (vector != null) {
                Icon(vector, null, Modifier.size(20.dp), tint = color(Palette.warmGrey))
                Spacer(Modifier.size(8.dp))
            }
            // The Box with weight(1f) gives the field the width left after the icon.
            Box(Modifier.weight(1f)) {
                // The cursor is painted in the accent red; a null keyboardOptions uses
                // KeyboardOptions.Default.
                BasicTextField(
                    value = value,
                    onValueChange = { onValueChange(it) },
                    textStyle = textStyle(fieldStyle),
                    singleLine = singleLine,
                    keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                    cursorBrush = SolidColor(color(Palette.red)),
                    decorationBox = decoration,
                )
            }
        }
    }

    /**
     * LazyColumn in the argument order the minified screens use: changed and default bits first,
     * the composer in the middle. Only the modifier, content, spacing and padding are ever given
     * (default bits 0, 4 and 2 of LazyColumn); the other slots are always left to their defaults.
     */
    @JvmStatic
    fun lazyList(
        changed: Int,
        defaults: Int,
        state: Any?,
        modifier: Any?,
        alignment: Any?,
        flingBehavior: Any?,
        composer: Composer,
        content: Any,
        spacing: Any?,
        contentPadding: Any?,
        unused: Any?,
        reverse: Boolean,
    ) {
        // Each slot is read only when its default bit is clear: bit value 1 for the modifier, 4
        // for the padding, 16 for the spacing. A padding or spacing of the wrong type also falls
        // back, to no padding and Arrangement.Top.
        val mod = if (defaults and 1 != 0) Modifier else modifierOf(modifier)
        val padding = (if (defaults and 4 != 0) null else contentPadding as? PaddingValues) ?: PaddingValues(0.dp)
        val arrangement = (if (defaults and 16 != 0) null else spacing as? Arrangement.Vertical) ?: Arrangement.Top
        // state, alignment, flingBehavior, unused and reverse are taken but never passed on, so
        // LazyColumn keeps its own defaults for them.
        val items: (Any?) -> Any? = unchecked(content)
        run(composer, changed) {
            LazyColumn(mod, contentPadding = padding, verticalArrangement = arrangement) { items(v.g_2(this)) }
        }
    }

    // ---------------------------------------------------------------------------------------
    // The same pieces under the names the screens call them by
    // ---------------------------------------------------------------------------------------

    @JvmStatic @Composable
    fun section(title: String? = null, modifier: Any? = null, spacing: Float = 8f, content: Any) =
        KtvGroup(title, modifier, spacing, content)

    @JvmStatic @Composable
    fun group(title: String? = null, modifier: Any? = null, spacing: Float = 8f, content: Any) =
        KtvGroup(title, modifier, spacing, content)

    @JvmStatic @Composable
    fun settingRow(
        title: String, subtitle: String? = null, value: String? = null, icon: Any? = null, chevron: Boolean = false,
        onClick: (() -> Any?)? = null, leading: Any? = null, trailing: Any? = null,
    ) = KtvRow(title, subtitle, value, icon, chevron, onClick, leading, trailing)

    @JvmStatic @Composable
    fun listItem(
        title: String, subtitle: String? = null, value: String? = null, icon: Any? = null, chevron: Boolean = false,
        onClick: (() -> Any?)? = null, leading: Any? = null, trailing: Any? = null,
    ) = KtvRow(title, subtitle, value, icon, chevron, onClick, leading, trailing)

    @JvmStatic @Composable
    fun divider(indent: Float = 16f) = KtvDivider(indent)

    /**
     * Options follow KtvChoice's rules: (value, label) pairs, or plain values that serve as both.
     */
    @JvmStatic @Composable
    fun chipRow(options: List<*>, selected: Any?, modifier: Any?, onSelect: (Any?) -> Any?) =
        KtvChoice(options, selected, modifier, onSelect)

    /**
     * smallButton and TabButton both draw a KtvChip, with the chip's pill shape and colours, not a
     * KtvTabs segment.
     */
    @JvmStatic @Composable
    fun smallButton(label: String, selected: Boolean, onClick: () -> Any?) = KtvChip(label, selected, onClick)

    @JvmStatic @Composable
    fun TabButton(label: String, selected: Boolean, onClick: () -> Any?) = KtvChip(label, selected, onClick)

    @JvmStatic @Composable
    fun Switch(checked: Boolean, onChange: (Boolean) -> Any?) = KtvSwitch(checked, onChange)

    @JvmStatic @Composable
    fun selectionToggle(checked: Boolean, onChange: (Boolean) -> Any?) = KtvSwitch(checked, onChange)

    @JvmStatic @Composable
    fun button(
        label: String, modifier: Any? = null, variant: ButtonVariant? = ButtonVariant.Primary, icon: Any? = null,
        enabled: Boolean = true, onClick: () -> Any?,
    ) = KtvButton(label, modifier, variant, icon, enabled, onClick)

    @JvmStatic @Composable
    fun iconButton(icon: Any?, label: String, modifier: Any?, onClick: () -> Any?) =
        KtvIconAction(icon, label, modifier, onClick)

    @JvmStatic @Composable
    fun iconAction(icon: Any?, label: String, modifier: Any?, onClick: () -> Any?) =
        KtvIconAction(icon, label, modifier, onClick)

    @JvmStatic @Composable
    fun header(title: String, subtitle: String? = null, trailing: Any? = null) =
        KtvHeader(title, subtitle, trailing)

    @JvmStatic @Composable
    fun sectionHeader(title: String, subtitle: String? = null, trailing: Any? = null) =
        KtvHeader(title, subtitle, trailing)

    @JvmStatic @Composable
    fun messageCard(title: String, text: String, modifier: Any? = null, actions: Any? = null) =
        KtvMessage(title, text, modifier, actions)

    @JvmStatic @Composable
    fun emptyState(title: String, text: String, modifier: Any? = null, actions: Any? = null) =
        KtvMessage(title, text, modifier, actions)

    @JvmStatic @Composable
    fun segmentedTabs(tabs: List<*>, selected: Int, onSelect: (Int) -> Any?) = KtvTabs(tabs, selected, onSelect)

    /**
     * Every argument is forwarded unchanged, so the same default bits apply as for lazyList.
     */
    @JvmStatic
    fun lazyColumn(
        changed: Int, defaults: Int, state: Any?, modifier: Any?, alignment: Any?, flingBehavior: Any?,
        composer: Composer, content: Any, spacing: Any?, contentPadding: Any?, unused: Any?, reverse: Boolean,
    ) = lazyList(changed, defaults, state, modifier, alignment, flingBehavior, composer, content, spacing, contentPadding, unused, reverse)

    // ---------------------------------------------------------------------------------------
    // The kit's minified names, called with an explicit composer (also from minified Kotlin)
    // ---------------------------------------------------------------------------------------

    /** [KtvButton]; default bits 1…4 leave modifier, variant, icon and enabled to their defaults. */
    @JvmStatic
    fun a(
        label: String, modifier: Any?, variant: ButtonVariant?, icon: Any?, enabled: Boolean, onClick: () -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer, changed) {
        // E.g. defaults 30 (bit values 2 to 16 set) draws an enabled Primary button with no
        // modifier and no icon, whatever those arguments hold; the label and onClick have no
        // default bit.
        KtvButton(
            label,
            if (defaults and 2 != 0) null else modifier,
            if (defaults and 4 != 0) ButtonVariant.Primary else variant,
            if (defaults and 8 != 0) null else icon,
            if (defaults and 16 != 0) true else enabled,
            onClick,
        )
    }

    /** [KtvChip]. */
    @JvmStatic
    fun b(label: String, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) =
        run(composer, changed) { KtvChip(label, selected, onClick) }

    /** [KtvDivider]; default bit 0 keeps the standard indent. */
    @JvmStatic
    fun c(indent: Float, composer: Composer, changed: Int, defaults: Int) =
        run(composer, changed) { if (defaults and 1 != 0) KtvDivider() else KtvDivider(indent) }

    /** [KtvTextField]. */
    @JvmStatic
    fun e(
        value: String, onValueChange: (String) -> Any?, modifier: Any?, icon: Any?, singleLine: Boolean, style: Any?,
        keyboardOptions: KeyboardOptions?, composer: Composer, changed: Int,
    ) = run(composer, changed) { KtvTextField(value, onValueChange, modifier, icon, singleLine, style, keyboardOptions) }

    /** [KtvGroup]; default bits 0…2 leave title, modifier and spacing to their defaults. */
    @JvmStatic
    fun f(
        title: String?, modifier: Any?, spacing: Float, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer, changed) {
        // Bit value 4 restores the 8 dp spacing; content has no default bit and is always passed.
        KtvGroup(
            if (defaults and 1 != 0) null else title,
            if (defaults and 2 != 0) null else modifier,
            if (defaults and 4 != 0) 8f else spacing,
            content,
        )
    }

    /** [KtvIconAction]. */
    @JvmStatic
    fun h(icon: Any?, label: String, modifier: Any?, onClick: () -> Any?, composer: Composer, changed: Int) =
        run(composer, changed) { KtvIconAction(icon, label, modifier, onClick) }

    /** [KtvRow]; default bits 1…7 leave the matching arguments to their defaults. */
    @JvmStatic
    fun i(
        title: String, subtitle: String?, value: String?, icon: Any?, chevron: Boolean, onClick: (() -> Any?)?,
        leading: Any?, trailing: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = run(composer, changed) {
        // The title has no default bit and is always used; e.g. defaults 254 gives a row that
        // shows only its title and does not react to clicks.
        KtvRow(
            title,
            if (defaults and 2 != 0) null else subtitle,
            if (defaults and 4 != 0) null else value,
            if (defaults and 8 != 0) null else icon,
            if (defaults and 16 != 0) false else chevron,
            if (defaults and 32 != 0) null else onClick,
            if (defaults and 64 != 0) null else leading,
            if (defaults and 128 != 0) null else trailing,
        )
    }

    /** [KtvChoice]. */
    @JvmStatic
    fun j(options: List<*>, selected: Any?, modifier: Any?, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) =
        run(composer, changed) { KtvChoice(options, selected, modifier, onSelect) }

    /** [KtvSwitch]. */
    @JvmStatic
    fun k(checked: Boolean, onChange: (Boolean) -> Any?, composer: Composer, changed: Int) =
        run(composer, changed) { KtvSwitch(checked, onChange) }

    // ---------------------------------------------------------------------------------------
    // Helpers
    // ---------------------------------------------------------------------------------------

    private const val PLACEHOLDER_KEY = -1432581287

    /**
     * Built once, on first use, and shared by every row; Icon's tint recolours the white stroke.
     */
    private val chevronIcon: ImageVector by lazy {
        // A 24 by 24 viewport; the path draws an open angle pointing right, from (9.5, 6) to
        // (15.5, 12) and back to (9.5, 18).
        ImageVector.Builder("chevron-r", 24.dp, 24.dp, 24f, 24f)
            .addPath(
                addPathNodes("M9.5 6l6 6l-6 6"),
                stroke = SolidColor(Color.White),
                strokeLineWidth = 1.5f,
            )
            .build()
    }

    /**
     * Runs [body] in [composer] as a composable lambda group; this is how the plain entry points
     * above, which get the composer as an argument, compose.
     */
    private fun run(composer: Composer, changed: Int, body: @Composable () -> Unit) {
        // The body is called as a (Composer, Int) function in the given composer; of changed only
        // bit value 1 is passed on and the other bits are dropped.
        unchecked<(Composer, Int) -> Unit>(body).invoke(composer, changed and 1)
    }

    /** The screens' modifier (an e1.r_2 wraps the real one), or none. */
    private fun modifierOf(modifier: Any?): Modifier = (modifier as? Modifier)?.let { e1.r_2.unwrap(it) } ?: Modifier

    /** The ImageVector of an icon (the screens hand over r1.f_2, the tabs may hold a real one). */
    private fun vectorOf(icon: Any?): ImageVector? = r1.f_2.unwrap(icon)

    /** One of the [TextStyles] (p2.m0_2 holds the TextStyle); the theme's style in the text colour otherwise. */
    @Composable
    private fun textStyle(style: Any?): TextStyle =
        (style as? p2.m0_2)?.real ?: style as? TextStyle ?: LocalTextStyle.current.copy(color = color(Palette.offWhite))

    /** The style without its colour, so that a button's or chip's content colour applies. */
    @Composable
    private fun contentStyle(style: Any?): TextStyle = textStyle(style).copy(color = Color.Unspecified)

    /** An option of [KtvChoice]: a kotlin Pair from Kotlin callers, its minified twin from Java. */
    private fun pairOf(option: Any?): Pair<Any?, Any?> = when (option) {
        is Pair<*, *> -> option.first to option.second
        is Pair<*, *> -> option.first to option.second
        else -> option to option
    }

    /**
     * A null slot stays null, which is how the pieces above skip an absent slot.
     */
    private fun slot(content: Any?): (@Composable () -> Unit)? = unchecked(content)

    /**
     * Unlike slot, this cast has no null case, since every group has content.
     */
    private fun groupContent(content: Any): @Composable ColumnScope.() -> Unit = unchecked(content)

    /** A composable lambda whose block gets the composer the minified project code expects. */
    private fun composableOf(key: Int, block: Any): @Composable (@Composable () -> Unit) -> Unit =
        unchecked(y0.e_2(key, true, block))

    /**
     * The composable lambdas the screens pass are one object for every arity (Function2 and
     * Function3 at once); a Kotlin `as` to a function type checks the first arity it finds, so
     * the slots are taken over without that check.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T

    /**
     * Palette holds colours as packed Long values; Color(ULong) wraps those same bits back into a
     * Compose Color without converting them.
     */
    private fun color(packed: Long): Color = Color(packed.toULong())
}
