/*
 * A SwitchCompat that reads custom attributes for view type, accessibility label, font name and
 * weight, loads the named font and keeps its spoken text in step with its text. Every public entry
 * goes through process, which picks a case by the remainder of its selector against a value from
 * RandomSource.nextInt2() and rethrows any failure unchecked through sneakyThrow. Attribute
 * reading sets the fields, applies the font, then refreshes textToSpeak and forwards it with
 * viewType and accessibilityLabel to TalkbackUtils; setText repeats those last two steps on every
 * text change.
 */
package com.cynelix.healow.utilities.font;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.accessibility.TalkbackUtils;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CipherStep;
import codec.CodePointReader;
import codec.KeySource;
import codec.PairKeyDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.SaltSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class HealowSwitch extends SwitchCompat {
	/**
	 * Holds the name exactly as passed to the font branch, before an empty name is replaced by the
	 * fallback.
	 */
	public String fontName;
	public int viewType;
	public String accessibilityLabel;
	/**
	 * Content description when one is set, otherwise the current text; recomputed by process.
	 */
	public String textToSpeak;

	public String getFontName() {
		return (String) process(65475);
	}

	public void setFontName(String fontName, int weight) {
		process(239980,fontName,weight);
	}

	/**
	 * Reads no attributes, so viewType stays 0 and accessibilityLabel stays null.
	 */
	public HealowSwitch(Context context) {
		super(context);
	}

	public HealowSwitch(Context context, AttributeSet attrs) {
		super(context, attrs);
		process(181816,attrs);
	}

	public HealowSwitch(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		process(181816,attrs);
	}

	private Object process(int what, Object... arg) {
		try {
			// Only the branch that copies fontName sets this, so every other branch returns null.
			String myFontName = null;
			switch (what % (0xe859d5ef ^ RandomSource.nextInt2())) {
				default:
					break;
				case 37: {
					String fontName = (String) arg[0];
					int weight = (int) arg[1];

					this.fontName = fontName;
					// An empty or missing name is swapped for a built-in fallback; the field keeps
					// the original value.
					if (StringUtils.isEmpty(fontName)) {
						// Decode the obfuscated fallback value
						short key = (short) (KeySource.value() ^ 0x4422);
						short offset = (short) (KeySource.value() ^ 0x3ab7);
						// Sized to the source string, so index can never run past the array.
						int[] codePoints = new int["".length()];
						CodePointReader reader = new CodePointReader("");
						int index = 0;
						while (reader.hasNext()) {
							int codePoint = reader.next();
							CipherStep step = CipherStep.of(codePoint);
							codePoints[index] = step.fromInt(key + index + step.toInt(codePoint) + offset);
							index++;
						}
						fontName = new String(codePoints, 0, index);
					}
					// The loaded typeface is applied with the requested weight passed as the
					// style.
					Typeface typeface = (Typeface) TypefaceManager.loadTypeface(
							443534, getContext(), fontName);
					setTypeface(typeface, weight);
					break;
				}
				case 36:
					myFontName = fontName;
					break;
				case 41: {
					AttributeSet attrs = (AttributeSet) arg[0];

					// Without an AttributeSet no attributes are read and the font and speech steps
					// are skipped.
					if (attrs != null) {
						Context context = getContext();
						int[] attr = R.styleable.HealowSwitch;
						short classKey = (short) (RandomSource3.nextInt2() ^ 0x1256);
						int[] classChars = new int["".length()];
						CodePointReader classReader = new CodePointReader("");
						int classLength = 0;
						while (classReader.hasNext()) {
							int codePoint = classReader.next();
							CipherStep step = CipherStep.of(codePoint);
							classChars[classLength] = step.fromInt(step.toInt(codePoint)
									- (StringDecoder.KEYS[classLength % StringDecoder.KEYS.length] ^ classKey + classLength));
							classLength++;
						}
						// Class and method are resolved by name at run time; the method is called
						// on the context with the AttributeSet and the styleable array, and its
						// result must be a TypedArray.
						Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
						Class<?>[] parameterTypes = {
								Class.forName(PairKeyDecoder.decode("",
										(short) (SlotTable.getInitValue() ^ 0x719f),
										(short) (SlotTable.getInitValue() ^ 0xfc2))),
								int[].class };
						Object[] methodArgs = { attrs, attr };
						short methodKey = (short) (SaltSource.value() ^ 0x27fe);
						int[] methodChars = new int["".length()];
						CodePointReader methodReader = new CodePointReader("");
						int methodLength = 0;
						while (methodReader.hasNext()) {
							int codePoint = methodReader.next();
							CipherStep step = CipherStep.of(codePoint);
							methodChars[methodLength] = step.fromInt(step.toInt(codePoint)
									- (methodKey + methodKey + methodKey + methodLength));
							methodLength++;
						}
						// Invoke the decoded method on the context reflectively
						Method method = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
						Object result;
						try {
							// Made accessible before the call; an InvocationTargetException is
							// unwrapped so the caller sees the exception the method threw.
							method.setAccessible(true);
							result = method.invoke(context, methodArgs);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						TypedArray typedArray = (TypedArray) result;

						// Get all the custom attributes
						viewType = typedArray.getInt(2, -1);
						accessibilityLabel = typedArray.getString(1);
						// Goes back into process through setFontName, so the font is applied
						// before the speech text is refreshed.
						setFontName(typedArray.getString(3),
								typedArray.getInt(0, Typeface.NORMAL));
						// Recycled only after every read, since a recycled TypedArray must not be
						// read again.
						typedArray.recycle();
						// textToSpeak must be refreshed first because the TalkbackUtils dispatch
						// reads it.
						process(247257);
						process(567180);
					}
					break;
				}
				case 42:
					TalkbackUtils.dispatchAccessibilityAction(210864,
							viewType, this, textToSpeak, accessibilityLabel);
					break;

				case 43:

					textToSpeak = getText().toString();
					// A content description, when present, overrides the visible text.
					if(getContentDescription() != null) {
						textToSpeak = getContentDescription().toString();
					}
					break;

				case 44:
					// Calls the superclass directly so the setText override does not loop back
					// into itself.
					super.setText((CharSequence) arg[0], (BufferType) arg[1]);
					process(247257);
					process(567180);
					break;
			}
			return myFontName;
		} catch (Throwable throwable) {
			// Written as a throw so the compiler sees this path end; sneakyThrow itself does the
			// throwing.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Lets other classes run any branch of process with their own selector.
	 */
	public Object dispatch(int pStage, Object... pParams) {
		return process(pStage, pParams);
	}

	@Override
	public void setText(CharSequence text, BufferType type) {
		process(385407,text,type);
	}
}
