/*
 * Base activity for screens that draw their own title bar. It logs each lifecycle step with the
 * runtime class name, and keeps runtime exceptions from the superclass's state save and restore
 * from propagating. It also sets the title text and a right-side action icon, both found by view
 * id. The title view doubles as a back button: enableBackAction puts a left arrow on it and
 * registers this activity as its click listener, and onClick goes back only while that arrow is
 * present. The layout holding R.id.title and the right action views must be set before any title
 * or action method runs, since each looks them up with findViewById.
 */
package com.cynelix.healow.utilities.superactivities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.AndroidUtils;

import ua.KeyConstants;
import ua.CipherTextDecoder;
import ua.MethodNameDecoder;
import ua.KeyMaskSource;
import ua.CharSequenceReader;
import ua.CharCipherKey;
import ua.StringCipherAlt;
import ua.KeyMaskCatalog;
import ua.StringCipherN;
import ua.ClassKeyProvider;
import ua.StringCipherLower;
import ua.KeyMaskIndex;

public class NoTitleBaseFragmentActivity extends BaseActivity implements SessionSensitiveImpl, View.OnClickListener {
	
	/**
	 * Returned by isSessionSensitive() and defaults to true; being public, it can be changed
	 * directly as well as through the setter.
	 */
	public boolean isSessionSensitive = true;	
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate( Bundle savedInstanceState ) {
		// Logs before calling super, so the entry is written even if the superclass onCreate
		// throws; each decoder key is the same mask XORed with a different fixed constant.
		ExceptionHandler.log(CipherTextDecoder.decode("", (short) (KeyMaskCatalog.mask() ^ 0xffffbc45),
				(short) (KeyMaskCatalog.mask() ^ 0xffff8106)) + getClass().getName());
		super.onCreate( savedInstanceState );
		
	}
	
	@Override
	public void onResume() {
		ExceptionHandler.log(MethodNameDecoder.unscramble("", (short) (KeyConstants.mask() ^ 0xffffced7)) + getClass().getName());
		super.onResume();
	}
	
	@Override
	public void onSaveInstanceState( Bundle outState ) {
		ExceptionHandler.log(MethodNameDecoder.decipher("", (short) (KeyConstants.mask() ^ 0xffffbe53)) + getClass().getName());

		// A RuntimeException from the superclass save is logged together with the bundle and
		// handed to CommonUtilities.handleException instead of leaving the lifecycle callback.
		try {
			super.onSaveInstanceState( outState );
		} catch( RuntimeException re ) {
			// Catches a runtime exception thrown by the superclass
			ExceptionHandler.log( StringCipherLower.decode("", (short) (KeyMaskSource.mask() ^ 0xffffa71e),
					(short) (KeyMaskSource.mask() ^ 0xffffa949)) + outState );
			CommonUtilities.handleException( re, true, StringCipherN.decode("",
					(short) (KeyMaskIndex.mask() ^ 0xffffd1c6), (short) (KeyMaskIndex.mask() ^ 0xffffcfba)), re.getMessage() );
		}
	}

	@Override
	public void onRestoreInstanceState( Bundle savedInstanceState ) {
		ExceptionHandler.log( MethodNameDecoder.unmask("", (short) (ClassKeyProvider.mask() ^ 0xfffff554)) + getClass().getName() );
		
		try {
			super.onRestoreInstanceState( savedInstanceState );
		} catch( RuntimeException re ) {
			// Catches a runtime exception thrown by the superclass
			ExceptionHandler.log( StringCipherAlt.decode("", (short) (KeyMaskCatalog.mask() ^ 0xffffe661),
					(short) (KeyMaskCatalog.mask() ^ 0xffffc3b0)) + savedInstanceState );

			// Decode the exception title character by character
			final short key = (short) (KeyConstants.mask() ^ 0xffffe46e);
			// The array is sized to the source text's char count, which bounds the number of code
			// points read, so index never runs past its end; new String then uses only the first
			// index entries.
			final int[] codePoints = new int["".length()];
			final CharSequenceReader reader = new CharSequenceReader("");
			int index = 0;
			while ( reader.hasNext() ) {
				final int codePoint = reader.nextCodePoint();
				final CharCipherKey cipherKey = CharCipherKey.of( codePoint );
				// Each output code point is the character's offset plus the key XORed with its
				// position, so the same input character maps differently at each position; for
				// example, position 2 uses key ^ 2.
				codePoints[index] = cipherKey.toCodePoint( (key ^ index) + cipherKey.toOffset( codePoint ) );
				index++;
			}
			CommonUtilities.handleException( re, true, new String( codePoints, 0, index ), re.getMessage() );
		}
	}
	
	@Override
	public boolean isSessionSensitive() {
		return isSessionSensitive;
	}

	/**
	 * @param isSessionSensitive the isSessionSensitive to set
	 */
	@Override
	public void setSessionSensitive( boolean isSessionSensitive ) {
		this.isSessionSensitive = isSessionSensitive;
	}
	
	/**
	 * Shows the right-side icon with the given drawable and listener; unlike the three-argument
	 * overload, it leaves the content description unchanged.
	 */
	public void setRightAction( int drawableId, View.OnClickListener clickListener ) {
			
		final ImageView imageView = (ImageView) findViewById( R.id.right_action_icon );
		
		imageView.setImageDrawable( AndroidUtils.getDrawable( NoTitleBaseFragmentActivity.this, drawableId ) );
		imageView.setOnClickListener( clickListener );		
		imageView.setVisibility( View.VISIBLE );		
	}
	
	/**
	 * Sets the title text from a resource but uses callerId, not the resource text, as the
	 * accessibility description.
	 */
	public void setTitle( int textId, String callerId ) {
    	
		final TextView textView = (TextView) findViewById( R.id.title );	
		textView.setText(textId);
		
		textView.setContentDescription( callerId );		
	}
	
	/**
	 * Set the title of the activity with string format content.
	 * {@inheritDoc}
	 */
	@Override
	public void setTitle( CharSequence title ) {
		((TextView) findViewById( R.id.title )).setText(title);	
	}
	
	/**
	 * Set the title of the activity from a string resource.
	 * {@inheritDoc}
	 */
	@Override
	public void setTitle( int textId ) {
		final TextView textView = (TextView) findViewById( R.id.title );
		textView.setText(textId);
		// Here the content description matches the shown text, whereas setTitle(CharSequence)
		// leaves it unchanged.
		textView.setContentDescription( getString( textId ) );
	}
		
	public void enableBackAction() {
		final TextView textView = (TextView) findViewById( R.id.title );
		// The arrow, placed as the left compound drawable, is what onClick checks for, so this
		// call both shows the back action and arms it.
		textView.setCompoundDrawablesWithIntrinsicBounds( R.drawable.navigation_arrow, 0, 0, 0 );
		textView.setOnClickListener( this );
	}
	
	public void disableBackAction() {
		final TextView textView = (TextView) findViewById( R.id.title );		
		// Clears the arrow but keeps the click listener, so later title clicks still reach onClick
		// and are ignored there because drawables[0] is null.
		textView.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0 );		
	}
	
	public void enableRightAction() {
		// Shows the R.id.right_action view.
		findViewById( R.id.right_action ).setVisibility( View.VISIBLE );
	}

	public void disableRightAction() {
		// Hides only the icon view, using GONE so that it takes no layout space.
		findViewById( R.id.right_action_icon ).setVisibility( View.GONE );
	}
	
	public void setRightAction( int drawableId, String descriptionId, View.OnClickListener clickListener ) {
			
		final ImageView imageView = (ImageView) findViewById( R.id.right_action_icon );
		imageView.setImageDrawable( AndroidUtils.getDrawable( NoTitleBaseFragmentActivity.this, drawableId ) );
		imageView.setOnClickListener( clickListener );
		imageView.setContentDescription( descriptionId );		
		imageView.setVisibility( View.VISIBLE );
	}

	/* (non-Javadoc)
	 * @see android.view.View.OnClickListener#onClick(android.view.View)
	 */
	@Override
	public void onClick( View view ) {
		
		if ( view.getId() == R.id.title ) {
			
			final TextView textView = (TextView) findViewById( R.id.title );
			final Drawable[] drawables = textView.getCompoundDrawables();
			
			// getCompoundDrawables returns left, top, right and bottom, so index 0 is the arrow
			// set by enableBackAction.
			if ( drawables.length >= 1 && drawables[0] != null ) {
				
				onBackPressed();
			}			
		}
	}
	
	@Override
	public void onBackPressed() {
		
		// Decode the log prefix character by character
		final short key = (short) (KeyMaskSource.mask() ^ 0xffff8337);
		final int[] codePoints = new int["".length()];
		final CharSequenceReader reader = new CharSequenceReader("");
		int index = 0;
		while ( reader.hasNext() ) {
			final int codePoint = reader.nextCodePoint();
			final CharCipherKey cipherKey = CharCipherKey.of( codePoint );
			// Same loop as in onRestoreInstanceState, except that the position-keyed value is
			// subtracted from the offset rather than added.
			codePoints[index] = cipherKey.toCodePoint( cipherKey.toOffset( codePoint ) - (key ^ index) );
			index++;
		}
		final String prefix = new String( codePoints, 0, index );
		
		final String className = getClass().getName();
		
		ExceptionHandler.log( new StringBuilder( prefix ).append( className ).toString() );
		
		// The superclass handles the back press first, then the application is notified; a
		// RuntimeException from either is logged and swallowed, so a failure in the first call
		// skips the second.
		try {
			
			super.onBackPressed();
			((HealowApplication) getApplication()).onBackPressed();
			
		} catch( RuntimeException re ) {
			ExceptionHandler.log( re.toString() );
		}
	}
}
