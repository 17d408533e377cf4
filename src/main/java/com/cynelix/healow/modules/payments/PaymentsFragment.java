/*
 * Payments list screen hosted by MyRecordsActivityNew2. It inflates its binding, wires a
 * PaymentsViewHelper and a PaymentsAdapter, and lets the user choose a from/to date range and a
 * payment type before reloading. Most work runs through integer action codes: each dispatch method
 * reduces the code modulo a divisor built from RandomSource.value() and switches on the remainder.
 * Date picks arrive through the two date-set listener classes, clicks through onClick or the
 * filter-icon listener, and loaded rows through loadListData. The compatibilityVersion read in
 * createView decides, at creation and on each reload, whether the selected payment type goes to
 * the helper or a boolean fallback action runs.
 */
package com.cynelix.healow.modules.payments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.PaymentsFragmentBinding;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.pojo.payments.Payment;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.DialogUtils;

import java.util.Calendar;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import codec.SeedSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

public class PaymentsFragment extends Fragment implements View.OnClickListener, IPaymentViewListener {

    /**
     * Length in milliseconds applied to both the expand and the collapse animation of the date
     * filter panel.
     */
    public static final int ANIMATION_DURATION_MILLIS = 80 ;

    public PaymentsFragmentBinding binding ;

    /**
     * Host activity cast from getActivity(). When it is null, createView returns early and skips
     * all wiring.
     */
    public MyRecordsActivityNew2 activity ;

    public PaymentsViewHelper paymentsViewHelper ;
    public PaymentsAdapter paymentsAdapter ;

    /**
     * The from-date dialog is built once and reused. The to-date dialog is rebuilt on every open
     * so its bounds are re-applied.
     */
    public DatePickerDialog fromDatePickerDialog ;
    public DatePickerDialog toDatePickerDialog ;

    /**
     * Healow compatibility version from the portal settings, or -1 when no settings exist. Values
     * of 15 or more select the payment-type path.
     */
    public int compatibilityVersion ;

    /**
     * Static entry point. The remainder 172 creates a new fragment, and any other remainder yields
     * null.
     */
    public static Object handleStaticEvent( int actionType, Object... parameters ) {
        switch ( actionType % ( 0xe859d5ef ^ RandomSource.value() ) ) {
            case 172:
                return new PaymentsFragment();
            default:
                return null;
        }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchAction( 116411, inflater, container, savedInstanceState );
    }

    private ConstraintLayout createView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        binding = (PaymentsFragmentBinding) PaymentsFragmentBinding.handleStaticEvent( 370826, inflater, container, false );

        activity = (MyRecordsActivityNew2) getActivity() ;

        // Without a host activity the bare root is returned and helper, adapter and listeners stay
        // null. loadListData and viewClick check paymentsAdapter for null to cover this case.
        if( activity == null )
            return (ConstraintLayout) binding.dispatch( 552597 ) ;

        paymentsViewHelper = new PaymentsViewHelper() ;
        // The helper is given the selected portal user, the shared API helper, this fragment as
        // its view listener, and the activity. It must be set up before the helper calls later in
        // this method.
        paymentsViewHelper.dispatch( 210871, activity.getSelectedPortalUser(), (HealowApiHelper) HealowApiHelper.dispatchStatic( 254566 ), this, activity );

        binding.PaymentsPaymentsListTableView.setLayoutManager( new LinearLayoutManager( activity ) );
        paymentsAdapter = new PaymentsAdapter( activity, paymentClickListener );
        binding.PaymentsPaymentsListTableView.setAdapter( paymentsAdapter );

        // The filter icon goes through a separate listener object. The date values and View button
        // use this fragment's onClick.
        binding.PaymentsFilterImageButton.setOnClickListener( new PaymentsFragment$$ExternalSyntheticLambda1( this ) );

        // Decode the text joined into both date label content descriptions
        short seed = (short) ( SplitMixRandom.value() ^ 0x56a1 );
        // seed and step both come from SplitMixRandom.value(), so the decoded text depends on that
        // source at run time.
        short step = (short) ( SplitMixRandom.value() ^ 0x92a );
        int[] codePoints = new int[ "I".length() ];
        CharCursor cursor = new CharCursor( "I" );
        int index = 0;
        while ( cursor.hasNext() ) {
            int encoded = cursor.next();
            CipherStep cipher = CipherStep.forChar( encoded );
            // By Java precedence this is key ^ (index * step + seed). The offset grows by step per
            // character and the key repeats every KEYS.length positions. CipherStep.forChar
            // chooses how each code point is read and written back.
            codePoints[ index ] = cipher.write( cipher.read( encoded ) - ( StringDecoder.KEYS[ index % StringDecoder.KEYS.length ] ^ index * step + seed ) );
            index++;
        }
        String decoded = new String( codePoints, 0, index );

        // Each label's description joins its accessibility prefix, the decoded text and its hint.
        // The two labels share the same decoded middle.
        binding.PaymentsDateFilterFromDateLable.setContentDescription( getString( R.string.ACCESSIBILITY_PHR_FILTER_FROM_DATE )
                + decoded + getString( R.string.FromDate_PHR_Hint ) );

        binding.PaymentsDateFilterToDateLable.setContentDescription( getString( R.string.ACCESSIBILITY_PHR_FILTER_TO_DATE )
                + decoded + getString( R.string.ToDate_PHR_Hint ) );

        // Both date values and the View button send their clicks through onClick into
        // dispatchAction. onViewClick tells them apart by id.
        binding.PaymentsDateFilterFromDateValue.setOnClickListener( this );
        binding.PaymentsDateFilterToDateValue.setOnClickListener( this );

        binding.PaymentsDateFilterViewButton.setOnClickListener( this );

        dispatchAction( 450977 ) ;

        // The settings are fetched twice, once for the null test and once to read the version. The
        // -1 fallback keeps missing settings on the branch below 15.
        compatibilityVersion = (PortalSettings) PortalSettingsHelper.handleStaticEvent( 341742 ) != null ? ( (PortalSettings) PortalSettingsHelper.handleStaticEvent( 341742 ) ).getHealowCompatibilityVersion() : -1;

        // At version 15 or above, the selected radio button's type is sent to the helper.
        // Otherwise the boolean fallback action runs with true.
        if( compatibilityVersion >= 15 ) {
            int paymentType = (int) dispatchAction( 378263 ) ;
            paymentsViewHelper.dispatch( 392635, paymentType );
        }
        else {
            dispatchAction( 581856, true );
        }

        // The statement radio button label is two resource strings joined by a decoded string.
        String label = getString( R.string.statement ) + StringDecoder.decode( "^:", (short) ( SeedSource.value() ^ 0x75bb ) ) + getString(R.string.patient_balance ) ;
        binding.PaymentsDateFilterStatementsPaymentTypeRadioButton.setText( label );

        // Both exits return what binding.dispatch gives for this code, cast to ConstraintLayout.
        return (ConstraintLayout) binding.dispatch( 552597 ) ;
    }

    @Override
    public Object dispatch(int actionType, Object... parameters) {
        return dispatchAction( actionType, parameters ) ;
    }

    // Routes an action code to its handler
    private Object dispatchAction(int actionType, Object... parameters) {

        // Cases 75 and 171 return a value. Every other matched case runs its handler and reaches
        // the final return null, and an unmatched remainder also yields null. Casts unpack the
        // varargs in the order callers packed them.
        switch ( actionType % ( 0xe859d5ef ^ RandomSource.value() ) ) {
            case 75:
                return createView( (LayoutInflater)parameters[0], (ViewGroup)parameters[1], (Bundle)parameters[2] );
            case 165:
                dispatch( 676371 );
                break;
            case 166:
                datePicker_FromDate_dateChanged( (DatePicker)parameters[0], (int)parameters[1], (int)parameters[2], (int)parameters[3] );
                break;
            case 167:
                datePicker_ToDate_dateChanged( (DatePicker)parameters[0], (int)parameters[1], (int)parameters[2], (int)parameters[3] );
                break;
            case 168:
                filterIconClick();
                break;
            case 169:
                paymentTypeChanged_CreateOnPayment( (boolean) parameters[0] );
                break;
            case 171 :
                return getPaymentTypeSelected() ;
            case 173:
                fromDateViewClick();
                break;
            case 174:
                toDateViewClick();
                break;
            case 175:
                initDateFilter();
                break;
            case 176:
                setPaymentsNoDataTextLabel( (boolean) parameters[0] );
                break;
            case 177:
                showAlert( (String)parameters[0] );
                break;
            case 178:
                refreshDateRangeLabel();
                break;
            case 179:
                setPaymentsListVisible();
                break;
            case 4391:
                onViewClick( (View) parameters[0] );
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void loadListData( List<Payment> paymentList, boolean isLoadMore  ) {
        // Rows are added only for a non-empty list with an adapter present. The adapter gets the
        // helper's current payment type before the rows are added.
        if( paymentList != null && paymentList.isEmpty() == false && paymentsAdapter != null ) {

            int paymentType = (int) paymentsViewHelper.dispatch( 676213 ) ;

            paymentsAdapter.dispatch( 94560, paymentType );
            paymentsAdapter.addPaymentsList( paymentList, isLoadMore );

            dispatchAction( 51076 );
        }

        // Runs on every call with false, including null or empty lists and a missing adapter.
        dispatchAction( 581856, false );
    }

    private void filterIconClick() {

        // True when the panel is hidden now, meaning this click should expand it.
        boolean isVisible = binding.PaymentsDateFilterView.getVisibility() == View.GONE ;
        Animation animation;

        if( isVisible )
        {
            animation = AnimationUtils.loadAnimation( requireActivity(), R.anim.expand_view );
            binding.PaymentsDateFilterView.setVisibility(View.VISIBLE);
        }
        else
        {
            animation = AnimationUtils.loadAnimation( requireActivity(), R.anim.collapse_view );
            binding.PaymentsDateFilterView.setVisibility(View.GONE);
        }

        // Replaces the duration from the animation resource with 80 ms.
        animation.setDuration( ANIMATION_DURATION_MILLIS );
        binding.PaymentsDateFilterView.startAnimation(animation);
    }

    private void fromDateViewClick(  ) {

        // The dialog is created on the first click, starting at the helper's Calendar and capped
        // at now. Later clicks reuse it, so it opens on the last picked date.
        if( fromDatePickerDialog == null ) {

            fromDatePickerDialog = DialogUtils.createDatePickerDialog( getActivity(), new PaymentsFragment$$ExternalSyntheticLambda0( this ), (Calendar) paymentsViewHelper.dispatch( 167239 ) );
            fromDatePickerDialog.getDatePicker().setMaxDate( System.currentTimeMillis() );
        }

        CommonUtilities.showDialog( getActivity(), fromDatePickerDialog );
    }

    private void datePicker_FromDate_dateChanged( DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        paymentsViewHelper.dispatch( 29102, year, monthOfYear, dayOfMonth );
        binding.PaymentsDateFilterFromDateValue.setText( (String)paymentsViewHelper.dispatch( 538058 ) );
    }

    private void toDateViewClick(  ) {

        // Rebuilt on every click so the starting date and the bounds follow the helper's current
        // state.
        toDatePickerDialog = DialogUtils.createDatePickerDialog( getActivity(), new PaymentsFragment$$ExternalSyntheticLambda2( this ), (Calendar) paymentsViewHelper.dispatch( 298122 ) );

        DatePicker toDatePicker = toDatePickerDialog.getDatePicker() ;
        toDatePicker.setMaxDate( System.currentTimeMillis() );

        // When the helper reports true, the picker is limited to the span between two helper
        // Calendars. This replaces the now cap set just above.
        if( ( boolean ) paymentsViewHelper.dispatch( 494442 ) ) {
            toDatePicker.setMinDate( ( (Calendar) paymentsViewHelper.dispatch( 610770 ) ).getTimeInMillis() );
            toDatePicker.setMaxDate( ( (Calendar) paymentsViewHelper.dispatch( 261758 ) ).getTimeInMillis() );
        }

        CommonUtilities.showDialog( getActivity(), toDatePickerDialog );
    }

    private void datePicker_ToDate_dateChanged( DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        // The pick is stored in the helper before any check, so a rejected date is still held
        // there.
        paymentsViewHelper.dispatch( 588971, year, monthOfYear, dayOfMonth );

        // When the helper's check is false, the label is set straight from the helper with no
        // ordering test.
        if( ( boolean )paymentsViewHelper.dispatch( 29098 ) == false ) {
            binding.PaymentsDateFilterToDateValue.setText( (String)paymentsViewHelper.dispatch( 174509 ) );
            return;
        }

        // The label updates when the first helper Calendar is not after the second, so equal dates
        // pass. Otherwise the invalid to-date alert appears and the label keeps its old text.
        if( ( (Calendar)paymentsViewHelper.dispatch( 618041 ) ).after( (Calendar)paymentsViewHelper.dispatch( 719840 ) ) == false )
            binding.PaymentsDateFilterToDateValue.setText( (String)paymentsViewHelper.dispatch( 450807 ) );
        else
            dispatchAction( 407353, getString( R.string.msg_invalid_to_date_first ) );
    }

    private void initDateFilter(  ) {

        // Both labels take their starting text from the helper. Only then is the helper given true
        // and the range-label action run.
        binding.PaymentsDateFilterFromDateValue.setText( (String)paymentsViewHelper.dispatch( 610768 ) );
        binding.PaymentsDateFilterToDateValue.setText( (String)paymentsViewHelper.dispatch( 145425 ) );
        paymentsViewHelper.dispatch( 334485, true );
        dispatchAction( 7449 );
    }

    private void onViewClick( View view ) {

        // Each matching id returns, so at most one handler runs. Unknown ids do nothing.
        if( view.getId() == R.id.Payments_DateFilter_FromDate_Value ) {
            dispatchAction( 312826 );
            return;
        }

        if( view.getId() == R.id.Payments_DateFilter_ToDate_Value ) {
            dispatchAction( 298285 );
            return;
        }

        if( view.getId() == R.id.Payments_DateFilter_View_Button )
            viewClick();
    }

    private void viewClick(  ) {

        // The reload proceeds only when the first helper check is true and the second is false.
        // Any other combination shows the select-valid-date alert and leaves the list unchanged.
        if( ( boolean )paymentsViewHelper.dispatch( 639862 ) && ( boolean )paymentsViewHelper.dispatch( 123620 ) == false ) {

            // The adapter is told to reset before the new request. It is null when createView ran
            // without an activity.
            if( paymentsAdapter != null )
                paymentsAdapter.dispatch( 189081 );

            dispatchAction( 7449 );

            if( compatibilityVersion >= 15 ) {
                paymentsViewHelper.dispatch( 239944, (int) dispatchAction( 378263 ) );
            }
            else {
                dispatchAction( 581856, true );
            }

            dispatch( 261924 );
        }
        else {
            dispatchAction( 407353, getString( R.string.msg_select_valid_date ) );
        }
    }

    private int getPaymentTypeSelected() {

        // The default 1 is the statement/patient-balance type that setPaymentsNoDataTextLabel maps
        // to its message. Copay is tested before cash, so copay wins if both report checked.
        // Example: cash checked alone gives 3.
        int paymentsType = 1 ;

        if( binding.PaymentsDateFilterCopayPaymentTypeRadioButton.isChecked() )
            paymentsType = 2 ;
        else if( binding.PaymentsDateFilterCashPaymentTypeRadioButton.isChecked() )
            paymentsType = 3 ;

        return paymentsType ;
    }

    private void refreshDateRangeLabel(  ) {
        binding.PaymentsDateRangeLabel.setText( (String)paymentsViewHelper.dispatch( 290848 ) );
    }

    private void paymentTypeChanged_CreateOnPayment(boolean isPaymentSuccessful  ) {

        if( compatibilityVersion >= 15 ) {

            // The method acts only when the argument is true and type 1 is selected. The type is
            // read again for the helper call.
            if( isPaymentSuccessful && (int) dispatchAction( 378263 ) == 1 ) {

                if( paymentsAdapter != null )
                    paymentsAdapter.dispatch( 603528 );

                int selectedPaymentType = (int) dispatchAction( 378263 ) ;
                paymentsViewHelper.dispatch( 341738, selectedPaymentType );
            }
        }
        else {
            // Below version 15, the fallback runs with true whatever the argument is.
            dispatchAction( 581856, true );
        }
    }

    private void setPaymentsNoDataTextLabel( boolean isForceSetText ) {

        // Forcing skips the empty-adapter test. Otherwise the message shows only for an adapter
        // with no items.
        if( isForceSetText || ( paymentsAdapter != null && paymentsAdapter.getItemCount() == 0 ) ) {

            int paymentType = (int) dispatchAction( 378263 ) ;
            // Any type other than 1 or 2 gets the cash message. For example, 3 and an unexpected 0
            // read the same.
            if( paymentType == 1 )
                binding.PaymentsNoDataLabel.setText( CommonUtilities.getString( requireActivity(), R.string.no_statement_patient_balance ) );
            else if( paymentType == 2 )
                binding.PaymentsNoDataLabel.setText( CommonUtilities.getString( requireActivity(), R.string.no_copay_payment_available ) );
            else
                binding.PaymentsNoDataLabel.setText( CommonUtilities.getString( requireActivity(), R.string.no_cash_payment_available ) );

            binding.PaymentsNoDataLabel.setVisibility( View.VISIBLE );
            // The list is hidden whenever the message shows. setPaymentsListVisible reverses both
            // settings.
            binding.PaymentsPaymentsListTableView.setVisibility( View.GONE );
        }
    }

    private void setPaymentsListVisible() {

        binding.PaymentsNoDataLabel.setVisibility( View.GONE );
        binding.PaymentsPaymentsListTableView.setVisibility( View.VISIBLE );

    }

    @Override
    public void onClick(View view) {
        dispatchAction( 382483, view );
    }

    /**
     * Adapter callback for the load-more row. A remainder of 4712 passes a request to the helper,
     * and other remainders do nothing.
     */
    public PaymentsAdapter.ClickListener paymentClickListener = new PaymentsAdapter.ClickListener() {
        @Override
        public void onLoadMoreClick() {
            loadMore( 637289 );
        }

        @Override
        public Object dispatch(int actionType, Object... parameters) {
            return loadMore( actionType, parameters ) ;
        }

        private Object loadMore( int actionType, Object... parameters) {
            switch ( actionType % ( 0xe859d5ef ^ RandomSource.value() ) ) {
                case 4712:
                    paymentsViewHelper.dispatch( 516258 );
                    return null ;
                default:
                    return null ;
            }
        }
    };

    private void showAlert( String message ) {

        // The dialog comes from DialogFactory with the message, an empty second string and the
        // activity. It is shown against the same activity.
        final Dialog dialog = (Dialog) DialogFactory.dispatch( 683489, message, "", getActivity() );
        CommonUtilities.showDialog( getActivity(), dialog );

    }
}
