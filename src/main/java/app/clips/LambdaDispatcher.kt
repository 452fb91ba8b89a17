/*
 * Runs one of 29 bodies on each call, chosen by caseId, after casting the value captured at
 * construction and the single argument to the types that body expects. The bodies clamp and apply
 * numeric deltas, return modified copies of projects and moments, write bytes or PNG data to a
 * stream, format collection elements, draw drawables, and run a border-drawing routine whose
 * strategy depends on the outline type. Some bodies change objects reachable from the captured
 * value, so dispatchers that share a captured value also share that state. Any caseId outside 0 to
 * 28 goes to the last branch, and a captured value or argument of the wrong type throws
 * ClassCastException.
 */
package app.clips

import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import app.project.CaptionStyle
import app.project.Moment
import app.project.Project
import androidx.collection.MutableObjectIntMap
import androidx.compose.ui.platform.LocalContext
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

// Single-argument function whose body is picked by caseId; captured is the value the chosen body closes over.
@Suppress("UNUSED_PARAMETER", "RedundantUnitExpression", "UNCHECKED_CAST", "NAME_SHADOWING")
class LambdaDispatcher(
	@JvmField val caseId: Int,
	@JvmField val captured: Any?,
) : (Any?) -> Any? {

	// The third argument is accepted but not stored.
	constructor(caseId: Int, captured: Any?, extra: Any?) : this(caseId, captured)

	/**
	 * Each branch shadows captured with a cast and casts p1, so a type mismatch fails before any
	 * side effect happens.
	 */
	override fun invoke(p1: Any?): Any? = when (caseId) {
		0 -> run {
				val captured = captured as l0.m_2
				val p = p1 as m2.x_2
				p.a(l0.h0_2.c, l0.g0_2(y0_2.Cursor, captured.a(), l0.f0_2.Middle, true))
				Unit
			}
		1 -> run {
				val captured = captured as n2_2
				val p = p1 as Float
				// The delta is clamped so the stored value stays within 0 to captured.b.h(), and
				// the amount actually applied is returned. Example: current 80, max 100, p 30
				// gives newVal 110, so dif is 20 and 100 is stored; p -90 gives newVal -10, so dif
				// is -80 and 0 is stored.
				val currentValueOf = captured.a.h()
				val newVal = currentValueOf + p
				val maxVal = captured.b.h()
				val dif = if (newVal > maxVal) {
					maxVal - currentValueOf
				} else if (newVal < 0f) {
					-currentValueOf
				} else {
					p
				}
				captured.a.i(currentValueOf + dif)
				dif
			}
		2 -> run {
				val captured = captured as b1.f_2
				// The elvis yields true both when h is null and when d returns null.
				captured.h?.d(p1) ?: true
			}
		3 -> run {
				val captured = captured as c1.x_2
				// All work on the observed scope happens under the lock on captured.g.
				synchronized(captured.g) {
					val observedScope = captured.i!!
					val scope = observedScope.b!!
					val token = observedScope.d
					var readValues = observedScope.c
					// The map is created only once and is also registered in f under the scope, so
					// later calls add to the same map.
					if (readValues == null) {
						readValues = MutableObjectIntMap<Any?>()
						observedScope.c = readValues
						observedScope.f.set(scope, readValues)
					}
					observedScope.b(p1, token, scope, readValues)
				}
				Unit
			}
		4 -> run {
				val captured = captured as q0.a1_2
				captured.i(p1 as Int)
				Unit
			}
		5 -> run {
				val captured = captured as CaptionStyle
				val project = p1 as Project
				// The trailing integer is the copy defaults mask, so only arguments whose mask
				// bits are clear replace the project's own values, here including the captured
				// caption style.
				Project.`copy$default`(project, null, false, null, null, null, 0, captured, null, null, 0.0, 122879)
			}
		6 -> run {
				val captured = captured as q0.y0_2
				val moment = p1 as Moment
				// The value passed to the copy is min(captured.h(), end - 3), floored at 0.
				// Example: end 10 and h() 8.5 give 7; end 2 gives -1, which becomes 0.
				val max = moment.end - 3.0
				val min = min(captured.h(), max)
				Moment.`copy$default`(moment, null, if (min < 0) 0.0 else min, 0.0, false, 0f, 0f, 1021)
			}
		7 -> run {
				val captured = captured as Uri
				val project = p1 as Project
				// The Uri is stored in the copy in its string form.
				Project.`copy$default`(project, captured.toString(), false, null, null, null, 0, null, null, null, 0.0, 131067)
			}
		8 -> run {
				val captured = captured as ByteArray
				val stream = p1 as OutputStream
				// The stream is neither flushed nor closed here, so the caller stays responsible
				// for it.
				stream.write(captured)
				Unit
			}
		9 -> run {
				val captured = captured as Bitmap
				val stream = p1 as OutputStream
				// check throws IllegalStateException when compress returns false. PNG is lossless,
				// so the quality value of 100 has no effect.
				check(captured.compress(Bitmap.CompressFormat.PNG, 100, stream)) { "Не удалось закодировать PNG" }
				Unit
			}
		10 -> run {
				val captured = captured as AbstractCollection<*>
				// An element that is the collection itself prints as a placeholder instead of
				// recursing into its own toString.
				if (p1 === captured) "(this Collection)" else p1.toString()
			}
		11 -> run {
				val captured = captured as AbstractMap<*, *>
				val p = p1 as Map.Entry<*, *>
				buildString {
					// The same self-reference guard is applied to both the key and the value.
					append(if (p.key === captured) "(this Map)" else p.key)
					append('=')
					append(if (p.value === captured) "(this Map)" else p.value)
				}
			}
		12 -> run {
				val captured = captured as Drawable
				val scope = p1 as n1.d_2
				// The packed size holds the width as a float in the high 32 bits and the height in
				// the low 32 bits, and each is truncated to Int for the bounds. Example: 120.7
				// becomes 120.
				val canvas = scope.A().w()
				captured.setBounds(
					0,
					0,
					Float.fromBits((scope.d() shr 32).toInt()).toInt(),
					Float.fromBits((scope.d() and 0xffffffffL).toInt()).toInt(),
				)
				captured.draw(l1.c_2.a(canvas))
				Unit
			}
		13 -> run {
				val captured = captured as g0.c_2
				val p = p1 as c0.a_2
				// The argument is passed on together with the value that e2.l_2.h returns for
				// LocalContext.
				captured.v.invoke(p, e2.l_2.h(captured, LocalContext))
				Unit
			}
		14 -> run {
				val captured = captured as c0.a_2
				// Reverses the roles: the argument is a function, and it is applied to the
				// captured value.
				val p = p1 as (c0.a_2) -> Any?
				p.invoke(captured)
				Unit
			}
		15 -> run {
				val captured = captured as LambdaDispatcher
				val p = p1 as e2.e2_2
				// Any node that is not a g0.a_2 throws. Otherwise its t field goes to the nested
				// dispatcher and true is returned.
				if (p !is g0.a_2) throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
				captured.invoke(p.t)
				true
			}
		16 -> run {
				val captured = captured as h0.c_2
				// The argument is ignored, and a new n0_2 with case 9 around the captured value is
				// returned.
				n0_2(9, captured)
			}
		17 -> run {
				val captured = captured as j0.s_2
				val p = p1 as u2.g_2
				captured.a(p)
				Unit
			}
		18 -> run {
				val captured = captured as k8.c_2
				captured.f(null)
				Unit
			}
		19 -> run {
				val captured = captured as l0.m0_2
				val onGestureEvent = p1 as y1.t_2
				val firstInputPosition = onGestureEvent.c
				val node = captured.i as l0.y0_2
				// a() is called on the event only when all three checks pass, so an event that
				// fails any of them is left untouched.
				if (node.k() && node.n().a.g.isNotEmpty() && node.d?.d() != null) {
					captured.e(node.n(), firstInputPosition, false, l0.v_2.d)
					onGestureEvent.a()
				}
				Unit
			}
		20 -> run {
				val captured = captured as java.util.ArrayList<*>
				val subcompositions = p1 as c2.c1_2
				for (i in captured.indices) {
					// Each element must be a c2.d1_2, or the loop throws partway through.
					val item = captured[i] as c2.d1_2
					c2.c1_2.g(subcompositions, item, 0, 0)
				}
				Unit
			}
		21 -> run {
				val captured = captured as (Any?, Any?) -> Any?
				val anim = m.d_2.j
				val transition = p1 as m.i_2
				// The captured two-argument function receives e.value and the result of anim.b
				// applied to f.
				captured(transition.e.value, anim.b.invoke(transition.f))
				Unit
			}
		22 -> run {
				val captured = captured as m.v0_2
				n0_2(10, captured)
			}
		23 -> run {
				val captured = captured as n0.h2
				val it = p1 as n0.e0_2
				it.a == captured
			}
		24 -> run {
				val captured = captured as o.r_2
				val scope = p1 as i1.c_2
				// Drawing needs a non-negative b() * w and a positive k1.e_2.b of the size;
				// otherwise the else branch draws m.w0_2(21).
				if (scope.b() * captured.w >= 0f && k1.e_2.b(scope.f.d()) > 0f) {
					val strokeWidth = if (b3.f_2.b(captured.w, 0f)) 1f else ceil(scope.b() * captured.w)
					val strokeWidthPx = min(strokeWidth, ceil(k1.e_2.b(scope.f.d()) / 2f))
					val halfStroke = strokeWidthPx / 2f
					// The same half-stroke float fills both 32-bit halves, making a point offset
					// equally on both axes.
					val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
						(halfStroke.toRawBits().toLong() and 0xffffffffL)
					// The inset size is the full size minus the stroke on each axis, packed again
					// with the width high and the height low.
					val insetWidth = Float.fromBits((scope.f.d() shr 32).toInt()) - strokeWidthPx
					val insetHeight = Float.fromBits((scope.f.d() and 0xffffffffL).toInt()) - strokeWidthPx
					val insetSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
						(insetWidth.toRawBits().toLong() shl 32)
					val doubledStroke = strokeWidthPx * 2f
					// When the stroke covers the whole shape the border is drawn as a fill.
					val fillArea = doubledStroke > k1.e_2.b(scope.f.d())
					// The outline for the current size and layout direction decides between the
					// path, rounded-rect and plain-rect branches.
					when (val outline = captured.y.a(scope.f.d(), scope.f.layoutDirection, scope)) {
						is l1.b0_2 -> {
							val brush = captured.x
							val path = outline.f
							if (fillArea) {
								scope.a(LambdaBlock(13, outline, brush))
							} else {
								val config: Int
								val colorFilter: l1.k_2?
								if (brush != null) {
									// A non-null brush selects config 1 and a color filter. This
									// config is passed to bitmap creation and compared at 263.
									colorFilter = l1.k_2(5, l1.r_2.b(brush.a, 1f))
									config = 1
								} else {
									colorFilter = null
									config = 0
								}
								val bounds = path.c()
								val top = bounds.b
								val left = bounds.a_3
								// The cache on captured.v and its path, bitmap, canvas and draw
								// scope are created lazily and reused on later calls.
								if (captured.v == null) {
									captured.v = o.n_2()
								}
								val cache = captured.v!!
								var borderPath = cache.d
								if (borderPath == null) {
									borderPath = l1.j_2.a()
									cache.d = borderPath
								}
								// The cached path is reset first, so nothing from an earlier call
								// remains in it.
								borderPath.e()
								if (bounds.a_3.isNaN() || bounds.b.isNaN() || bounds.c.isNaN() || bounds.d.isNaN()) {
									l1.j_2.b("Invalid rectangle, make sure no value is NaN")
								}
								if (borderPath.b == null) {
									borderPath.b = RectF()
								}
								borderPath.b!!.set(bounds.a_3, bounds.b, bounds.c, bounds.d)
								// The bounds rectangle is added and then combined with the outline
								// path through d with operation 0.
								borderPath.a.addRect(borderPath.b!!, Path.Direction.CCW)
								borderPath.d(borderPath, path, 0)
								val bitmapRef = Ref.ObjectRef<l1.f_2>()
								// Example: left 0.5 and right 10.2 give ceil(9.7) = 10 for the
								// width; the width is packed high and the height low.
								val width = ceil(bounds.c - left).toInt()
								val bitmapSize = (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL) or
									(width.toLong() shl 32)
								var bitmap = cache.a
								var canvas = cache.b
								val currentConfig = if (bitmap != null) l1.y_2(bitmap.a()) else null
								// An existing config of 0 counts as a match for any requested
								// config.
								val configMatches = currentConfig != null &&
									(currentConfig.a == 0 || config == currentConfig.a)
								// The bitmap is reallocated only when it is missing, smaller than
								// the scope size, or has the wrong config; a larger bitmap is
								// reused.
								if (bitmap == null || canvas == null ||
									Float.fromBits((scope.f.d() shr 32).toInt()) > bitmap.a.width ||
									Float.fromBits((scope.f.d() and 0xffffffffL).toInt()) > bitmap.a.height ||
									!configMatches
								) {
									bitmap = l1.w_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
									cache.a = bitmap
									canvas = l1.w_2.a(bitmap)
									cache.b = canvas
								}
								var drawScope = cache.c
								if (drawScope == null) {
									drawScope = n1.b_2()
									cache.c = drawScope
								}
								val drawContext = drawScope.g
								val drawParams = drawScope.f
								val dstSize = app.media.util.MediaUtils.toFloatPair(bitmapSize)
								val layoutDirection = scope.f.layoutDirection
								// The shared draw parameters are saved and swapped for this
								// bitmap's canvas, then restored at 317 to 320.
								val prevDensity = drawParams.a
								val prevLayoutDirection = drawParams.b
								val prevCanvas = drawParams.c
								val prevSize = drawParams.d
								drawParams.a = scope
								drawParams.b = layoutDirection
								drawParams.c = canvas
								drawParams.d = dstSize
								canvas.m()
								// The destination area at offset 0 is painted with l1.r_2.b before
								// the stroke is drawn.
								n1.d_2.a0(drawScope, l1.r_2.b, 0L, dstSize, 58)
								// Translating by -left and -top moves the bounds origin to the
								// bitmap origin. The outer finally reverses this even if drawing
								// throws.
								val dx = -left
								val dy = -top
								(drawContext.g as g1_2).w(dx, dy)
								try {
									n1.d_2.y(drawScope, outline.f, brush, 0f, n1.g_2(doubledStroke, 0f, 0, 0, 30), 52)
									// Each scale is (extent + 1) / extent. Example: width 100
									// gives 1.01.
									val scaleX = (Float.fromBits((drawScope.d() shr 32).toInt()) + 1f) /
										Float.fromBits((drawScope.d() shr 32).toInt())
									val scaleY = (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + 1f) /
										Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
									val pivot = drawScope.S()
									val previousSize = drawContext.B()
									// The save, the scale about the pivot and the path draw are
									// undone by the matching restore and size reset in finally.
									drawContext.w().m()
									try {
										(drawContext.g as g1_2).v(scaleX, scaleY, pivot)
										n1.d_2.y(drawScope, borderPath, brush, 0f, null, 28)
									} finally {
										drawContext.w().j()
										drawContext.P(previousSize)
									}
								} finally {
									(drawContext.g as g1_2).w(-dx, -dy)
								}
								// This call pairs with canvas.m() at 292.
								canvas.j()
								drawParams.a = prevDensity
								drawParams.b = prevLayoutDirection
								drawParams.c = prevCanvas
								drawParams.d = prevSize
								// The finished bitmap is prepared and handed through bitmapRef to
								// o.q_2 along with the bounds, size and color filter.
								bitmap.a.prepareToDraw()
								bitmapRef.element = bitmap
								scope.a(o.q_2(bounds, bitmapRef, bitmapSize, colorFilter))
							}
						}
						is l1.d0_2 -> {
							val brush = captured.x
							val roundRect = outline.f
							// A round rect that passes isUniformCircular is drawn by o.p_2 from
							// precomputed values without building a path.
							if (app.media.util.MediaUtils.isUniformCircular(roundRect)) {
								val cornerRadius = roundRect.e
								val stroke = n1.g_2(strokeWidthPx, 0f, 0, 0, 30)
								scope.a(o.p_2(fillArea, brush, cornerRadius, halfStroke, strokeWidthPx, topLeft, insetSize, stroke))
							} else {
								if (captured.v == null) {
									captured.v = o.n_2()
								}
								val cache = captured.v!!
								var borderPath = cache.d
								if (borderPath == null) {
									borderPath = l1.j_2.a()
									cache.d = borderPath
								}
								borderPath.e()
								l1.h_2.b(borderPath, roundRect)
								// When the stroke does not fill the shape, an inner rounded rect
								// inset by the stroke, with radii from o.l_2.l, is combined with
								// the outer path.
								if (!fillArea) {
									val innerPath = l1.j_2.a()
									val innerRight = roundRect.b() - strokeWidthPx
									val innerBottom = roundRect.a() - strokeWidthPx
									val topLeftRadius = o.l_2.l(roundRect.e, strokeWidthPx)
									val topRightRadius = o.l_2.l(roundRect.f, strokeWidthPx)
									val bottomLeftRadius = o.l_2.l(roundRect.h, strokeWidthPx)
									val bottomRightRadius = o.l_2.l(roundRect.g, strokeWidthPx)
									l1.h_2.b(
										innerPath,
										k1.d_2(
											strokeWidthPx,
											strokeWidthPx,
											innerRight,
											innerBottom,
											topLeftRadius,
											topRightRadius,
											bottomRightRadius,
											bottomLeftRadius,
										),
									)
									borderPath.d(borderPath, innerPath, 0)
								}
								scope.a(LambdaBlock(12, borderPath, brush))
							}
						}
						is l1.c0_2 -> {
							val brush = captured.x
							// Filling draws the whole size from the origin; stroking uses the
							// inset offset and size with a stroke style.
							val rectTopLeft = if (fillArea) 0L else topLeft
							val rectSize = if (fillArea) scope.f.d() else insetSize
							val style: n1.c_2 = if (fillArea) n1.f_2.b else n1.g_2(strokeWidthPx, 0f, 0, 0, 30)
							scope.a(o.o_2(brush, rectTopLeft, rectSize, style))
						}
					}
				} else {
					scope.a(m.w0_2(21))
				}
			}
		25 -> run {
				val captured = captured as Ref.BooleanRef
				val event = p1 as e2.e2_2
				// Once element is true it stays true; until then it takes the event's t. The
				// result is its negation.
				if (!captured.element) captured.element = (event as q.q1_2).t else captured.element = true
				!captured.element
			}
		26 -> run {
				val captured = captured as o.l1_2
				// as binds tighter than +, so this is h() + p1 + f, where f carries the rounding
				// remainder left by earlier calls. Example: h 10, p 2.7, f 0.2 give 12.9, so 13 is
				// stored, f becomes -0.1 and 2.7 is returned.
				val newVal = captured.a.h() + p1 as Float + captured.f
				val maxVal = captured.e.h()
				val healed = newVal.coerceIn(0f, maxVal.toFloat())
				val wasHealed = newVal == healed
				val roundDif = healed - captured.a.h()
				val finalDelta = Math.round(roundDif)
				captured.a.i(captured.a.h() + finalDelta)
				captured.f = (roundDif - finalDelta)
				// A clamped value returns roundDif instead. Example: h 98, max 100, p 5 store 100
				// and return 2.
				if (!wasHealed) roundDif else p1 as Float
			}
		27 -> run {
				val captured = captured as () -> Any?
				captured()
				Unit
			}
		28 -> run {
				val captured = captured as c7.n_2
				val changes = p1 as y1.t_2
				// Only the high 32-bit float of the value from y1.s_2.g reaches j, and a() is
				// called on the changes afterward.
				captured.j(changes, Float.fromBits((y1.s_2.g(changes, false) shr 32).toInt()))
				changes.a()
				Unit
			}
		else -> run {
				val captured = captured as q.j2_2
				val mapSize = p1 as k1.b_2
				// The result of c over captured.k, the argument's a_3 and captured.j is wrapped in
				// a new k1.b_2.
				val mapSize2 = captured.c(captured.k, mapSize.a_3, captured.j)
				k1.b_2(mapSize2)
			}
	}
}
