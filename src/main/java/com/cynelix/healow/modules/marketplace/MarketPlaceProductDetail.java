/*
 * Product detail screen for a marketplace device. onCreate reads the product's name, description,
 * price, help, buy and action values, linked flag and list position from the launching intent. It
 * fills the views, loads the image with Glide and attaches accessibility delegates. onClick either
 * opens MarketPlaceSimpleWebView with the buy value or returns the linked flag and position to the
 * caller and closes. Every path goes through dispatchProductDetail, a switch on an action code
 * reduced by a key-derived modulus, and the fields set during creation are read later by the click
 * case.
 */
package com.cynelix.healow.modules.marketplace;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StringUtils;

import codec.CharCipherKey;
import codec.CharSequenceReader;
import codec.ClassKeyProvider;
import codec.DualKeyStringDecoder;
import codec.KeyConstants;
import codec.KeyMaskCatalog;
import codec.KeyMaskSource;
import codec.KeyOffsetSource;
import codec.KeySeedProvider;
import codec.KeyedStringDecoder;
import codec.MethodKeyProvider;
import codec.MethodNameDecoder;
import codec.PairKeyStringDecoder;
import codec.RuntimeHook;
import codec.StringCipherN;

public class MarketPlaceProductDetail extends NewBaseActivity {

	/**
	 * Read from the intent with a default of -1 and sent back unchanged in the setup result.
	 */
	public int position;
	public String productAction;
	/**
	 * Stored at creation and passed to the web view when the buy button is clicked.
	 */
	public String productBuy;
	public String productHelp;
	public TextView txtSetUp;
	/**
	 * Picks the setup button label and is echoed back in the result intent; it stays false if the
	 * intent lacks the extra.
	 */
	public boolean isAlreadyLinked = false;

	@Override
	public void onClick(View view) {
		dispatchProductDetail(372506, view);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		dispatchProductDetail(221332, savedInstanceState);
	}

	@Override
	public Object dispatch(int action, Object... args) {
		return dispatchProductDetail(action, args);
	}

	private Object dispatchProductDetail(int action, Object... args) {
		try {
			// The action code is reduced modulo a divisor built from KeyMaskSource.key(), and the
			// remainder selects the case.
			int command = action % (0xffb1dfdb ^ KeyMaskSource.key());
			switch (command) {
				// Cases 2 and 3 attach delegates whose descriptions come from args[1]; args[0]
				// must be an ImageView or a TextView respectively.
				case 2: {
					ImageView imgProductDetail = (ImageView) args[0];
					String productName = (String) args[1];
					ViewCompat.setAccessibilityDelegate(imgProductDetail, new MarketPlaceProductDetail$1(this, productName));
					break;
				}
				case 3: {
					TextView textView = (TextView) args[0];
					String description = (String) args[1];
					ViewCompat.setAccessibilityDelegate(textView, new MarketPlaceProductDetail$2(this, description));
					break;
				}
				case 4: {
					// Case 4 handles creation: super.onCreate and setContentView must precede any
					// findViewById below.
					super.onCreate((Bundle) args[0]);
					setContentView(R.layout.market_place_product_detail_layout);
					Intent intent = getIntent();
					// Extra keys are decoded at runtime
					short nameKey = (short) (ClassKeyProvider.key() ^ 0xffff90c9);
					short nameStep = (short) (ClassKeyProvider.key() ^ 0xffff9955);
					int[] nameCodes = new int["".length()];
					CharSequenceReader nameReader = new CharSequenceReader("");
					int nameLength = 0;
					while (nameReader.hasNext()) {
						int ch = nameReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						int offset = cipher.toCode(ch);
						// Each extra name is built character by character through CharCipherKey,
						// with a shift from a key, the index and, here, a value from
						// MethodNameDecoder.TABLE.
						nameCodes[nameLength] = cipher.fromCode((MethodNameDecoder.TABLE[nameLength % MethodNameDecoder.TABLE.length] ^ nameKey + nameKey + nameLength * nameStep) + offset);
						nameLength++;
					}
					String productName = intent.getStringExtra(new String(nameCodes, 0, nameLength));
					String description = intent.getStringExtra(StringCipherN.decode("",
							(short) (MethodKeyProvider.key() ^ 0x2c2), (short) (MethodKeyProvider.key() ^ 0x2c43)));
					String price = intent.getStringExtra(KeyedStringDecoder.decode("",
							(short) (KeyMaskCatalog.key() ^ 0xffff8ea0)));
					short helpKey = (short) (KeyOffsetSource.key() ^ 0xffffe10b);
					int[] helpCodes = new int["".length()];
					CharSequenceReader helpReader = new CharSequenceReader("");
					int helpLength = 0;
					while (helpReader.hasNext()) {
						int ch = helpReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						helpCodes[helpLength] = cipher.fromCode(helpKey + helpKey + helpLength + cipher.toCode(ch));
						helpLength++;
					}
					productHelp = intent.getStringExtra(new String(helpCodes, 0, helpLength));
					productBuy = intent.getStringExtra(PairKeyStringDecoder.decode("", (short) (KeyMaskSource.key() ^ 0xffffaa6d),
							(short) (KeyMaskSource.key() ^ 0xffffb320)));
					productAction = intent.getStringExtra(MethodNameDecoder.decode("",
							(short) (KeyOffsetSource.key() ^ 0xffffc0d0)));
					isAlreadyLinked = intent.getBooleanExtra(DualKeyStringDecoder.decode("",
							(short) (KeyMaskSource.key() ^ 0xffffbc13), (short) (KeyMaskSource.key() ^ 0xffffc4c3)), false);
					short positionKey = (short) (KeyOffsetSource.key() ^ 0xfffff103);
					short positionOffset = (short) (KeyOffsetSource.key() ^ 0xffffdb74);
					int[] positionCodes = new int["".length()];
					CharSequenceReader positionReader = new CharSequenceReader("");
					int positionLength = 0;
					while (positionReader.hasNext()) {
						int ch = positionReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						positionCodes[positionLength] = cipher.fromCode(positionKey + positionLength + cipher.toCode(ch) + positionOffset);
						positionLength++;
					}
					// A missing position extra yields -1.
					position = intent.getIntExtra(new String(positionCodes, 0, positionLength), -1);
					((TextView) findViewById(R.id.txtProductName)).setText(productName);
					((TextView) findViewById(R.id.MarketPlace_DeviceDetail_Description_Value_Label))
							.setText(HtmlCompat.fromHtml(description, 0));
					TextView setUpButton = (TextView) findViewById(R.id.MarketPlace_DeviceDetail_Setup_AddThisDevice_Button);
					this.txtSetUp = setUpButton;
					// The label depends on isAlreadyLinked, and it is set before the accessibility
					// text below reads it back.
					if (isAlreadyLinked) {
						setUpButton.setText(R.string.add_this_device);
					} else {
						setUpButton.setText(R.string.setup);
					}
					TextView priceLabel = (TextView) findViewById(R.id.MarketPlace_DeviceDetail_Price_Label);
					priceLabel.setText(price);
					// The setup button always gets this screen as its click listener; the buy
					// button gets it only in one branch below.
					this.txtSetUp.setOnClickListener(this);
					TextView buyButton = (TextView) findViewById(R.id.MarketPlace_DeviceDetail_Buy_Button);
					short prefKey = (short) (KeyOffsetSource.key() ^ 0xfffff05e);
					int[] prefCodes = new int["".length()];
					CharSequenceReader prefReader = new CharSequenceReader("");
					int prefLength = 0;
					while (prefReader.hasNext()) {
						int ch = prefReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						prefCodes[prefLength] = cipher.fromCode(prefKey + prefLength + cipher.toCode(ch));
						prefLength++;
					}
					// Unless the shared-preference flag is true, both buy and price views stay
					// hidden regardless of the price.
					if (CommonUtilities.getBooleanFromSharedPreferances(this, new String(prefCodes, 0, prefLength), false)) {
						// An empty or missing price hides both views even when the flag is on.
						if (StringUtils.isEmpty(price)) {
							buyButton.setVisibility(View.GONE);
							priceLabel.setVisibility(View.GONE);
						} else {
							short priceKey = (short) (KeyMaskCatalog.key() ^ 0xffff93bc);
							int[] priceCodes = new int["".length()];
							CharSequenceReader priceReader = new CharSequenceReader("");
							int priceLength = 0;
							while (priceReader.hasNext()) {
								int ch = priceReader.next();
								CharCipherKey cipher = CharCipherKey.forChar(ch);
								int offset = cipher.toCode(ch);
								priceCodes[priceLength] = cipher.fromCode((MethodNameDecoder.TABLE[priceLength % MethodNameDecoder.TABLE.length] ^ priceKey + priceKey + priceLength) + offset);
								priceLength++;
							}
							// If the price matches the string built above (ignoring case), the
							// price shows but buy stays hidden. Otherwise both show, and buy
							// becomes clickable.
							if (new String(priceCodes, 0, priceLength).equalsIgnoreCase(price)) {
								buyButton.setVisibility(View.GONE);
								priceLabel.setVisibility(View.VISIBLE);
							} else {
								buyButton.setVisibility(View.VISIBLE);
								priceLabel.setVisibility(View.VISIBLE);
								buyButton.setOnClickListener(this);
							}
						}
					} else {
						buyButton.setVisibility(View.GONE);
						priceLabel.setVisibility(View.GONE);
					}
					ImageView productImage = (ImageView) findViewById(R.id.imgProductDetail);
					short imageKey = (short) (MethodKeyProvider.key() ^ 0x6473);
					short imageOffset = (short) (MethodKeyProvider.key() ^ 0x55ca);
					int[] imageCodes = new int["".length()];
					CharSequenceReader imageReader = new CharSequenceReader("");
					int imageLength = 0;
					while (imageReader.hasNext()) {
						int ch = imageReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						imageCodes[imageLength] = cipher.fromCode(cipher.toCode(ch) - (imageKey + imageLength) + imageOffset);
						imageLength++;
					}
					String imageUrl = intent.getStringExtra(new String(imageCodes, 0, imageLength));
					// Before loading, every occurrence of urlTarget in the image URL is replaced
					// by the second built string. The empty_photo drawable shows while the image
					// loads.
					RequestManager manager = (RequestManager) Glide.with(this);
					short targetKey = (short) (ClassKeyProvider.key() ^ 0xffffb0db);
					int[] targetCodes = new int["".length()];
					CharSequenceReader targetReader = new CharSequenceReader("");
					int targetLength = 0;
					while (targetReader.hasNext()) {
						int ch = targetReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						targetCodes[targetLength] = cipher.fromCode(cipher.toCode(ch) - (targetKey ^ targetLength));
						targetLength++;
					}
					String urlTarget = new String(targetCodes, 0, targetLength);
					short replacementKey = (short) (KeySeedProvider.key() ^ 0x4224);
					short replacementStep = (short) (KeySeedProvider.key() ^ 0x3b92);
					int[] replacementCodes = new int["".length()];
					CharSequenceReader replacementReader = new CharSequenceReader("");
					int replacementLength = 0;
					while (replacementReader.hasNext()) {
						int ch = replacementReader.next();
						CharCipherKey cipher = CharCipherKey.forChar(ch);
						replacementCodes[replacementLength] = cipher.fromCode(cipher.toCode(ch) - (MethodNameDecoder.TABLE[replacementLength % MethodNameDecoder.TABLE.length] ^ replacementLength * replacementStep + replacementKey));
						replacementLength++;
					}
					((RequestBuilder) manager.load(imageUrl.replace(urlTarget, new String(replacementCodes, 0, replacementLength)))
							.placeholder(R.drawable.empty_photo)).into(productImage);
					// Re-enters the dispatcher with the image view and product name; the same
					// modulus decides which case handles it.
					dispatchProductDetail(399622, productImage, productName);
					TextView txtSetUp = this.txtSetUp;
					// The separator joins the spoken parts. For product P, the setup button reads
					// P, separator, its current label, separator, then the R.string.button text.
					String separator = MethodNameDecoder.decodeKeyed("", (short) (KeyConstants.key() ^ 0xffffeb54));
					dispatchProductDetail(301255, txtSetUp,
							productName + separator + this.txtSetUp.getText() + separator + getString(R.string.button));
					dispatchProductDetail(301255, buyButton, productName + separator + buyButton.getText() + separator + getString(R.string.button));
					// The price label's description is just the name and price, with no button
					// suffix.
					dispatchProductDetail(301255, priceLabel, productName + separator + price);
					break;
				}
				case 3626: {
					View view = (View) args[0];
					// Buy clicks can arrive only when the price branch above registered the
					// listener.
					if (view.getId() == R.id.MarketPlace_DeviceDetail_Buy_Button) {
						Intent intent = new Intent(this, MarketPlaceSimpleWebView.class);
						short buyKey = (short) (KeyMaskSource.key() ^ 0xffffd33a);
						int[] buyCodes = new int["".length()];
						CharSequenceReader buyReader = new CharSequenceReader("");
						int buyLength = 0;
						while (buyReader.hasNext()) {
							int ch = buyReader.next();
							CharCipherKey cipher = CharCipherKey.forChar(ch);
							buyCodes[buyLength] = cipher.fromCode((buyKey ^ buyLength) + cipher.toCode(ch));
							buyLength++;
						}
						intent.putExtra(new String(buyCodes, 0, buyLength), productBuy);
						RuntimeHook.trigger();
						startActivity(intent);
					} else if (view.getId() == R.id.MarketPlace_DeviceDetail_Setup_AddThisDevice_Button) {
						// The result carries isAlreadyLinked and position as read at creation, and
						// onBackPressed then closes the screen with RESULT_OK.
						Intent intent = new Intent();
						short linkedKey = (short) (ClassKeyProvider.key() ^ 0xffffb3a3);
						int[] linkedCodes = new int["".length()];
						CharSequenceReader linkedReader = new CharSequenceReader("");
						int linkedLength = 0;
						while (linkedReader.hasNext()) {
							int ch = linkedReader.next();
							CharCipherKey cipher = CharCipherKey.forChar(ch);
							linkedCodes[linkedLength] = cipher.fromCode(linkedKey + linkedKey + linkedKey + linkedLength + cipher.toCode(ch));
							linkedLength++;
						}
						intent.putExtra(new String(linkedCodes, 0, linkedLength), isAlreadyLinked);
						intent.putExtra(MethodNameDecoder.decodeIndexed("", (short) (KeySeedProvider.key() ^ 0x2f50)), position);
						setResult(RESULT_OK, intent);
						onBackPressed();
					} else {
						// Clicks from any other view fall through to the parent's handler.
						super.onClick(view);
					}
					break;
				}
				default:
					// The parent receives the reduced command, not the original action.
					return super.dispatch(command, args);
			}
			return null;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * The generic cast lets checked throwables escape undeclared. The RuntimeException return type
	 * only lets callers write throw, and the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
