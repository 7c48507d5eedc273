/*
 * Holds the style settings for drawn text: size, colors, alignment, bold, italic and underline
 * flags, stroke, shadow and border. The computed properties turn these fields into Android drawing
 * values: a background ARGB color built from a separate alpha, a Layout.Alignment and a Typeface.
 * writeToParcel writes the fields in constructor-parameter order, and CREATOR reads them back
 * positionally into the primary constructor, so the two must change together. set, equals and
 * hashCode each cover the same seventeen fields, including the private background color.
 */
package com.taldevo.domain.models

import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout

data class TextConfig(
		var textSize: Float = Const.DEFAULT_TEXT_SIZE,
		var textColor: Int = Const.DEFAULT_TEXT_COLOR,
		private var _backgroundColor: Int = Const.DEFAULT_TEXT_BG_COLOR,
		var backgroundAlpha: Int = Const.DEFAULT_BG_ALPHA,
		var textAlign: TextAlign = TextAlign.CENTER,
		var textAlpha: Int = Const.DEFAULT_TEXT_ALPHA,

		var isBold: Boolean = false,
		var isItalic: Boolean = false,
		var isUnderline: Boolean = false,

		var strokeWidth: Float = Const.DEFAULT_TEXT_STROKE_WIDTH,
		var strokeColor: Int = Const.DEFAULT_STROKE_COLOR,

		var shadowColor: Int = Const.DEFAULT_SHADOW_COLOR,
		var shadowDelta: Float = Const.DEFAULT_SHADOW_DELTA,
		var shadowRadius: Float = Const.DEFAULT_SHADOW_RADIUS,

		var borderSize: Int = 5,
		var borderType: BorderType = BorderType.NONE,
		var borderColor: Int = Color.WHITE

    ): Parcelable {
	enum class TextAlign {
		CENTER, LEFT, RIGHT
	}

	enum class BorderType {
		NONE, // without a border(frame)
		RECT, // rectangle border
		ROUND_RECT, // rounded rectangle border
		YES, NO, CLOUD, BYE
	}

	enum class BorderFlipPos {
		BOTTOM_LEFT, TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT
	}

	/**
	 * Merges the stored RGB with backgroundAlpha, e.g. color 0xFF336699 with backgroundAlpha 128
	 * yields 0x80336699.
	 */
	val backgroundColorToDraw: Int get() {
		return Color.argb(backgroundAlpha, Color.red(_backgroundColor), Color.green(_backgroundColor),
		                  Color.blue(_backgroundColor))
	}

	/**
	 * ALIGN_NORMAL and ALIGN_OPPOSITE follow the paragraph direction, so in right-to-left text
	 * LEFT lands on the right edge.
	 */
	val textLayoutAlign: Layout.Alignment get() {
		return when (textAlign) {
			TextAlign.LEFT -> Layout.Alignment.ALIGN_NORMAL
			TextAlign.CENTER -> Layout.Alignment.ALIGN_CENTER
			TextAlign.RIGHT -> Layout.Alignment.ALIGN_OPPOSITE
		}

	}

	/**
	 * Builds a new sans-serif Typeface on every read from the two style flags; isUnderline plays
	 * no part here.
	 */
	val typeFace: Typeface get() {
		val style = if (isBold && isItalic) {
			Typeface.BOLD_ITALIC
		} else if (isBold && !isItalic) {
			Typeface.BOLD
		} else if (!isBold && isItalic) {
			Typeface.ITALIC
		} else {
			Typeface.NORMAL
		}
		return Typeface.create(Typeface.SANS_SERIF, style)
	}

	/**
	 * Copies into the private field directly, bypassing the backgroundColor setter, so
	 * backgroundAlpha is taken as-is from src rather than re-derived.
	 */
	fun set(src: TextConfig) {
		this.textSize = src.textSize
		this.textColor = src.textColor
		this._backgroundColor = src._backgroundColor
		this.backgroundAlpha = src.backgroundAlpha
		this.textAlign = src.textAlign
		this.textAlpha = src.textAlpha

		this.isBold = src.isBold
		this.isItalic = src.isItalic
		this.isUnderline = src.isUnderline

		this.strokeWidth = src.strokeWidth
		this.strokeColor = src.strokeColor

		this.shadowColor = src.shadowColor
		this.shadowDelta = src.shadowDelta
		this.shadowRadius = src.shadowRadius

		this.borderSize = src.borderSize
		this.borderType = src.borderType
		this.borderColor = src.borderColor
	}

	// A translucent color also sets the background alpha; only the RGB part is kept as the color
	var backgroundColor: Int
		get() = _backgroundColor
		set(color) {
			// For example, 0x80FF0000 sets backgroundAlpha to 128 and stores 0xFFFF0000. A fully
			// opaque color leaves backgroundAlpha untouched, so with the default alpha of 0 it
			// still draws invisible.
			val alpha = Color.alpha(color)
			if(alpha < 255) {
				backgroundAlpha = alpha
			}
			_backgroundColor = Color.rgb(Color.red(color), Color.green(color), Color.blue(color))
		}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Enums are written as their names and booleans as 1 or 0; any change to this order must be
	 * mirrored in createFromParcel.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeFloat(textSize)
		out.writeInt(textColor)
		out.writeInt(_backgroundColor)
		out.writeInt(backgroundAlpha)
		out.writeString(textAlign.name)
		out.writeInt(textAlpha)

		out.writeInt(if (isBold) 1 else 0)
		out.writeInt(if (isItalic) 1 else 0)
		out.writeInt(if (isUnderline) 1 else 0)

		out.writeFloat(strokeWidth)
		out.writeInt(strokeColor)
		out.writeInt(shadowColor)
		out.writeFloat(shadowDelta)
		out.writeFloat(shadowRadius)

		out.writeInt(borderSize)
		out.writeString(borderType.name)
		out.writeInt(borderColor)

	}

	companion object {
		@JvmField
        val CREATOR = object : Parcelable.Creator<TextConfig> {
			override fun createFromParcel(parcel: Parcel): TextConfig {
				// Arguments are read in the exact order writeToParcel wrote them. valueOf throws
				// if a stored enum name no longer exists, and !! throws on a null string.
				return TextConfig(
					parcel.readFloat(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readInt(),
					TextAlign.valueOf(parcel.readString()!!),
					parcel.readInt(),
					parcel.readInt() != 0,
					parcel.readInt() != 0,
					parcel.readInt() != 0,
					parcel.readFloat(),
					parcel.readInt(),
					parcel.readInt(),
					parcel.readFloat(),
					parcel.readFloat(),
					parcel.readInt(),
					BorderType.valueOf(parcel.readString()!!),
					parcel.readInt())
			}

			override fun newArray(size: Int): Array<TextConfig?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * The default borderSize of 5 matches the first entry.
		 */
		val BORDER_PEN_SIZES = listOf<Int>(5, 7, 10, 13, 15)

		object Const {
			const val DEFAULT_TEXT_SIZE: Float = 24F
			const val DEFAULT_TEXT_COLOR: Int = Color.BLACK
			const val DEFAULT_TEXT_BG_COLOR: Int = Color.TRANSPARENT
			const val DEFAULT_BG_ALPHA: Int = 0
			const val DEFAULT_TEXT_ALPHA: Int = 255
			const val DEFAULT_TEXT_STROKE_WIDTH: Float = 0F
			const val DEFAULT_STROKE_COLOR: Int = Color.TRANSPARENT
			const val DEFAULT_SHADOW_COLOR: Int = Color.TRANSPARENT
			const val DEFAULT_SHADOW_DELTA: Float = 0F
			const val DEFAULT_SHADOW_RADIUS: Float = 1F

		}
	}

	/**
	 * Folds the fields with multiplier 31 in declaration order; float fields use their own
	 * hashCode so equal configs under equals hash alike.
	 */
	override fun hashCode(): Int {
		var result = textSize.hashCode()
		result = 31 * result + textColor
		result = 31 * result + _backgroundColor
		result = 31 * result + backgroundAlpha
		result = 31 * result + textAlign.hashCode()
		result = 31 * result + textAlpha
		result = 31 * result + (if (isBold) 1 else 0)
		result = 31 * result + (if (isItalic) 1 else 0)
		result = 31 * result + (if (isUnderline) 1 else 0)
		result = 31 * result + strokeWidth.hashCode()
		result = 31 * result + strokeColor
		result = 31 * result + shadowColor
		result = 31 * result + shadowDelta.hashCode()
		result = 31 * result + shadowRadius.hashCode()
		result = 31 * result + borderSize
		result = 31 * result + borderType.hashCode()
		result = 31 * result + borderColor
		return result
	}

	/**
	 * Floats are compared with compareTo rather than ==, so NaN matches NaN, consistent with
	 * hashCode.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other !is TextConfig) return false

		if (textSize.compareTo(other.textSize) != 0) return false
		if (textColor != other.textColor) return false
		if (_backgroundColor != other._backgroundColor) return false
		if (backgroundAlpha != other.backgroundAlpha) return false
		if (textAlign != other.textAlign) return false
		if (textAlpha != other.textAlpha) return false
		if (isBold != other.isBold) return false
		if (isItalic != other.isItalic) return false
		if (isUnderline != other.isUnderline) return false
		if (strokeWidth.compareTo(other.strokeWidth) != 0) return false
		if (strokeColor != other.strokeColor) return false
		if (shadowColor != other.shadowColor) return false
		if (shadowDelta.compareTo(other.shadowDelta) != 0) return false
		if (shadowRadius.compareTo(other.shadowRadius) != 0) return false
		if (borderSize != other.borderSize) return false
		if (borderType != other.borderType) return false
		if (borderColor != other.borderColor) return false

		return true
	}

}
