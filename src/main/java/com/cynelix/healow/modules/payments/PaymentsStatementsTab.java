/*
 * Tab fragment that hosts a two-page ViewPager, with statements on page 0 and payments on page 1.
 * createView inflates the binding, builds the pager adapter on the child fragment manager, binds
 * it to the pager and the custom tab layout, and then registers the page-change listener. The
 * adapter's notifyDataSetChanged passes a boolean from the statements fragment to the payments
 * fragment, resets the statements fragment with false, and rebinds the tab layout.
 * handleStaticEvent gives the listener class access to this tab's binding.
 */
package com.cynelix.healow.modules.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.PaymentsStatementsTabBinding;
import com.cynelix.healow.modules.records.MyRecordsTab;
import com.cynelix.healow.modules.statements.StatementsFragment;

import app.codec.RandomSource;

public class PaymentsStatementsTab extends MyRecordsTab {

    /**
     * Created in createView and kept for the tab's lifetime; it owns both page fragments.
     */
    public PaymentStatementFragmentAdapter adapter ;
    public PaymentsStatementsTabBinding binding ;

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle bundle  ) {
        return (View) dispatchView( 603568, inflater, container, bundle );
    }

    /**
     * Static accessor. The remainder 166 returns the given tab's binding, which is null before
     * createView runs. The remainder 167 creates a new tab.
     */
    public static Object handleStaticEvent( int actionType, Object... parameters ) {
        switch ( actionType % ( 0xe859d5ef ^ RandomSource.value() ) ) {
            case 166:
                return ( (PaymentsStatementsTab) parameters[0] ).binding ;
            case 167:
                return new PaymentsStatementsTab() ;
            default:
                return null ;
        }
    }

    private Object dispatchView( int actionType, Object... parameters ) {

        switch ( actionType % ( 0xe859d5ef ^ RandomSource.value() ) ) {
            case 75:
                return createView( (LayoutInflater)parameters[0], (ViewGroup)parameters[1], (Bundle)parameters[2] );
            case 168:
                addViewPagerListener() ;
                break;
            default:
                return null ;
        }
        return null ;
    }

    public Object dispatch(int actionType, Object... parameters) {
        return dispatchView( actionType, parameters ) ;
    }

    private ConstraintLayout createView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {

        // The binding must exist before the adapter and the listener use it.
        binding = (PaymentsStatementsTabBinding) PaymentsStatementsTabBinding.handleStaticEvent( 276303, inflater, container, false );

        // The child fragment manager makes both pages children of this tab.
        adapter = new PaymentStatementFragmentAdapter( getChildFragmentManager() );

        binding.PaymentsStatementsPager.setAdapter( adapter );
        // The tab layout is bound after the adapter is set so it can read the adapter's titles.
        binding.PaymentsStatementsTabLayout.setCustomTabItem( binding.PaymentsStatementsPager, adapter );

        // Registering the page listener last means it sees a pager with its adapter attached.
        dispatchView( 458241 );

        return (ConstraintLayout) binding.dispatch( 341738 );
    }

    //----------------------------------------------------------------------------------------------------------------------

    public class PaymentStatementFragmentAdapter extends FragmentPagerAdapter {

        /**
         * Both pages are created once in the constructor and returned on every getItem, so the
         * pager never builds fresh page instances.
         */
        public StatementsFragment statementsFragment ;
        public PaymentsFragment paymentsFragment ;

        /**
         * The title count sets getCount to 2, and a position indexes this array directly. A
         * position outside 0..1 throws ArrayIndexOutOfBoundsException.
         */
        public final String[] TAB_TITLES = new String[ ]{HealowApplication.getInstance().getString( R.string.title_statements ),
                                                            HealowApplication.getInstance().getString( R.string.title_payments )} ;

        public PaymentStatementFragmentAdapter( FragmentManager fragmentManager ) {
            // With this behaviour, only the page on screen reaches the resumed state.
            super( fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT );

            statementsFragment = (StatementsFragment) StatementsFragment.handleStaticEvent(647296) ;
            paymentsFragment = (PaymentsFragment) PaymentsFragment.handleStaticEvent( 174676 ) ;
        }

        public Object dispatch(int actionType, Object... parameters) {
            return dispatchAdapter( actionType, parameters );
        }

        @Override
        public Fragment getItem(int position ) {
            return (Fragment) dispatchAdapter( 159984, position );
        }

        @Override
        public int getCount() {
            return (int) dispatchAdapter( 588956 );
        }

        @Override
        public CharSequence getPageTitle( int position ) {
            return (CharSequence) dispatchAdapter( 705294, position );
        }

        @Override
        public void notifyDataSetChanged() {
            dispatchAdapter( 87264 );
        }

        private Object dispatchAdapter( int actionType, Object... parameters ) {
            switch ( actionType % ( 0xe859d5ef ^ RandomSource.value() ) ) {
                case 5:
                    return TAB_TITLES.length ;
                case 7:
                    int position = (int)parameters[0];
                    return TAB_TITLES[position];
                case 12:
                    // The base refresh runs first, then the state hand-off, then the tab rebind.
                    super.notifyDataSetChanged();
                    PaymentsFragment fragment = paymentsFragment ;
                    // The statements fragment's result must be a Boolean. A null result fails on
                    // booleanValue with NullPointerException.
                    fragment.dispatch( 443700, ( (Boolean)statementsFragment.dispatch( 698181 ) ).booleanValue() );
                    statementsFragment.dispatch( 349178, false );
                    ( (PaymentsStatementsTabBinding) PaymentsStatementsTab.handleStaticEvent( 356445, PaymentsStatementsTab.this ) ).PaymentsStatementsTabLayout
                            .setCustomTabItem( ( (PaymentsStatementsTabBinding) PaymentsStatementsTab.handleStaticEvent( 356445, PaymentsStatementsTab.this ) ).PaymentsStatementsPager, this );
                    break;
                case 22:
                    position = (int)parameters[0] ;
                    // Position 0 gives the statements page, and any other position gives payments.
                    return position == 0 ? statementsFragment : paymentsFragment ;
                default:
                    return null ;
            }
            return null ;
        }
    }

    private void addViewPagerListener( ) {

        // The listener holds this tab and reads its binding on every page selection.
        binding.PaymentsStatementsPager.addOnPageChangeListener( new PaymentsStatementsTab$1( this ) );
    }
}
