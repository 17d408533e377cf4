/*
 * Shows a dialog that asks whether a reading was taken with a prescribed remote monitoring device
 * and reports the answer through OnRPMDeviceSelection. newInstance stores the device list in the
 * arguments Bundle, and the view-created path reads it back into rpmDeviceDetailList. With exactly
 * one device the name goes into the question text; otherwise a RecyclerView of radio rows lets the
 * user pick one, and the list appears only after Yes is checked. Every lifecycle method, click
 * listener and adapter call goes through a numeric dispatch, so fields set in one case are read in
 * later ones.
 */
package com.cynelix.healow.trackers;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.RPMDeviceDetail;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextDecoder;
import app.codec.ZipFileHelper;

public class RPMDeviceSelectionDialogFragment extends DialogFragment {
    // Routes each call by its mode code reduced modulo a runtime value
    private Object handleFragment(int mode, Object... arguments) {
        // The divisor is computed again on every call, so which case a code reaches is decided at
        // run time; each case either returns its result or breaks to return null.
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 71:
                // setStyle has to run before the dialog itself is built, which is why it sits in
                // the onCreate path right after the superclass call.
                super.onCreate((Bundle) arguments[0]);
                setStyle(DialogFragment.STYLE_NO_TITLE, R.style.HealowTheme_Dialog_TransparentBackground);
                break;
            case 75:
                LayoutInflater inflater = (LayoutInflater) arguments[0];
                ViewGroup container = (ViewGroup) arguments[1];
                super.onCreateView(inflater,container,(Bundle) arguments[2]);

                // attachToRoot is false because DialogFragment places the returned view in the
                // dialog itself.
                View rootView=inflater.inflate(R.layout.rpm_device_selection_view,container,false);
                return rootView;

            case 92:
                super.onResume();
                // A further dispatch runs after super.onResume, so it can reach getDialog() while
                // the dialog exists.
                handleFragment(581873);
                break;
            case 96:
                View view = (View) arguments[0];

                super.onViewCreated(view,(Bundle) arguments[1]);

                handleFragment(712748,view);
                handleFragment(560061,view);
                CommonUtilities.setDialogUserIteractionCallBack(getDialog());

                // If the fragment has no arguments the list stays null; later the adapter then
                // gets an empty list and resolving a selection returns null.
                rpmDeviceDetailList=getArguments()!=null? getArguments().getParcelableArrayList(StringDecoder.decodeString("",(short)(SplitMixRandom.getInt()^376),(short)(SplitMixRandom.getInt()^27472))):null;
                handleFragment(436456);
                break;
            case 183:
                View v = (View) arguments[0];
                // Cancel only dismisses; the selection callback is never called on this path.
                dismiss();
                break;
            case 184:
                View v1 = (View) arguments[0];
                handleFragment(443723);

                break;
            case 185:
                RadioGroup group = (RadioGroup) arguments[0];

                // A Yes check shows the list only when the adapter has more than one row; with a
                // single device its name is already in the question text, so the list stays
                // hidden.
                if(((Integer) arguments[1])== R.id.RpmAlert_Yes_RadioButton)
                {
                    if(rpmDeviceListAdapter!=null && rpmDeviceListAdapter.getItemCount()>1)
                    {
                        rvRPMDevices.setVisibility(View.VISIBLE);
                        ivArrow.setVisibility(View.VISIBLE);
                    }
                }else
                {
                    // Any other checked id, such as No, hides the list and its arrow again.
                    rvRPMDevices.setVisibility(View.GONE);
                    ivArrow.setVisibility(View.GONE);
                }
                break;
            case 186:
                // This listener must be set before OK is pressed, since the OK handling calls it
                // without a null check.
                onRPMDeviceSelection = (OnRPMDeviceSelection) arguments[0];
                break;
            case 187:
                FragmentManager fragmentManager = (FragmentManager) arguments[0];
                show(fragmentManager,RPMDeviceSelectionDialogFragment.class.getName());
                break;
            case 189:
                // Null list gives null; a list of one gives that device without any user choice;
                // otherwise the adapter returns its selected row, or null when nothing is picked.
                return rpmDeviceDetailList ==null?null:rpmDeviceDetailList.size()==1? rpmDeviceDetailList.get(0):(RPMDeviceDetail) rpmDeviceListAdapter.dispatch(94557);
            case 190:
                View view1 = (View) arguments[0];
                tvSelectionMessage =view1.findViewById(R.id.RpmAlert_DidYouObtainThisReading_Label);
                rvRPMDevices=view1.findViewById(R.id.rvRPMDevices);
                ivArrow=view1.findViewById(R.id.ivArrow);
                rbYes=view1.findViewById(R.id.RpmAlert_Yes_RadioButton);
                rbNo=view1.findViewById(R.id.RpmAlert_No_RadioButton);
                break;
            case 192:
                // Yes with a resolved device, or No, closes the dialog and reports; Yes without a
                // device, or no answer at all, keeps the dialog open and shows a toast.
                if(rbYes.isChecked())
                {
                    RPMDeviceDetail deviceDetail= (RPMDeviceDetail) handleFragment(509159);
                   if(deviceDetail!=null)
                   {
                       // The dialog is dismissed before the callback runs, so the listener sees it
                       // already closing.
                       dismiss();

                       onRPMDeviceSelection.onRPMDeviceSelected(deviceDetail.getVendorId(),deviceDetail.getDeviceId());
                   }else {
                       ToastManager.showToast(requireActivity(), getString(R.string.please_select_the_vendor_info));
                   }
                }else if(rbNo.isChecked())
                {
                    dismiss();
                    // Null vendor and device ids are how a No answer is reported.
                    onRPMDeviceSelection.onRPMDeviceSelected(null,null);
                }else
                {
                    ToastManager.showToast(requireActivity(),getString(R.string.please_select_an_option));
                }
                break;
            case 193:
                // Attributes are read, changed and written back so the dialog fills the screen
                // width, wraps its height and sits at the bottom edge.
                WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

                params.height=WindowManager.LayoutParams.WRAP_CONTENT;
                params.width=WindowManager.LayoutParams.MATCH_PARENT;
                params.gravity=Gravity.BOTTOM;

                getDialog().getWindow().setAttributes(params);
                break;
            case 194:
                View view2 = (View) arguments[0];
                // Each listener forwards its arguments to dispatch, so the click and
                // checked-change handling lives in the switch cases.
                view2.findViewById(R.id.tvCancel).setOnClickListener(clicked-> dispatch(472798,clicked));
                view2.findViewById(R.id.tvOk).setOnClickListener(clicked-> dispatch(327379,clicked));
               ((RadioGroup)view2.findViewById(R.id.rgRPMYesNo)).setOnCheckedChangeListener((group1,id)-> dispatch(261941,group1,id));
                break;
            case 196:
                // Reads rpmDeviceDetailList together with tvSelectionMessage and rvRPMDevices, so
                // the list and the views must be assigned before this runs.
                if(rpmDeviceDetailList!=null && rpmDeviceDetailList.size()==1)
                {
                    String message=getString(R.string.did_you_obtain_this_reading_using_the_prescribed);
                    String infix=TextDecoder.decodeString("",(short)(RandomSource2.nextInt()^15685),(short)(RandomSource2.nextInt()^11131));
                    // The infix string is placed on both sides of the device name, and the
                    // lower-cased device word plus a runtime-decoded suffix follow.
                    String devicePrescription=infix+ rpmDeviceDetailList.get(0).getDeviceFullName()+infix+
                            getString(R.string.device).toLowerCase() + ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xffffec11));

                    SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder(message+devicePrescription);
                    StringUtils.setSpan(spannableStringBuilder,new StyleSpan(Typeface.BOLD),message+devicePrescription,rpmDeviceDetailList.get(0).getDeviceFullName());
                    SpannableStringBuilder spannableString=new SpannableStringBuilder(message+devicePrescription);
                    StringUtils.setSpan(spannableString,new StyleSpan(Typeface.BOLD),message+devicePrescription,rpmDeviceDetailList.get(0).getDeviceFullName());
                    tvSelectionMessage.setText(spannableString);

                }else
                {
                    // Covers a null, empty or multi-device list; a null list still reaches the
                    // adapter, which turns it into an empty one.
                    tvSelectionMessage.setText(R.string.did_you_obtained_reading_using_one_of_prescribed_device);
                    setupRecyclerView(rpmDeviceDetailList);
                }
            // Both branches fall through into default, whose null return is the same result a
            // break would give.
            default:
                return null;

        }
        return null;

    }

    /**
     * The caller's list must be an ArrayList, because it is cast to one when stored in the Bundle.
     */
    public static RPMDeviceSelectionDialogFragment newInstance(List<RPMDeviceDetail> list) {
        RPMDeviceSelectionDialogFragment fragment = new RPMDeviceSelectionDialogFragment();
        Bundle args = new Bundle();
        // Decodes the bundle key for the device list
        short seed = (short) (RandomSource3.nextInt() ^ 31420);
        // The array has one slot per input char, but index counts the code points actually
        // produced, and only that many are used to build the key.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CipherStep step = CipherStep.of(current);
            // Each output code point is derived from three times the seed, the position in the
            // text and the value CipherStep reads from the input code point.
            codePoints[index] = step.toCodePoint(seed + seed + seed + index + step.fromCodePoint(current));
            index++;
        }
        // The device list is only found again if this key matches the one StringDecoder produces
        // when the arguments are read back.
        args.putParcelableArrayList(new String(codePoints, 0, index),(ArrayList<RPMDeviceDetail>) list);

        fragment.setArguments(args);

        return fragment;
    }

    public interface OnRPMDeviceSelection{
         /**
          * The default lets implementers supply only onRPMDeviceSelected; any dispatch sent to
          * them returns null.
          */
         default Object dispatch(int mode,Object...arguments) {
             return null;
         }

        void onRPMDeviceSelected(String vendorId,String deviceId);
    }

    public OnRPMDeviceSelection onRPMDeviceSelection;
    public List<RPMDeviceDetail> rpmDeviceDetailList;
    public RPMDeviceListAdapter rpmDeviceListAdapter;
    public TextView tvSelectionMessage;
    public ImageView ivArrow;
    public RecyclerView rvRPMDevices;
    public RadioButton rbYes,rbNo;
    public Object dispatch(int mode,Object...arguments)
    {
        return handleFragment(mode,arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        handleFragment(705358,savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return(View) handleFragment(160037,inflater,container,savedInstanceState);
    }

    @Override
    public void onResume() {
        handleFragment(429081);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        handleFragment(516337,view,savedInstanceState);
    }

    /**
     * Holds its own copy of the devices and the index of the checked row; rows are rebound from
     * that index, so at most one radio is checked.
     */
    public static class RPMDeviceListAdapter extends RecyclerView.Adapter{

        private Object handleAdapter(int mode, Object...arguments)
        {
            switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5:
                    // Answers getItemCount; the null check gives zero, though the constructor
                    // always sets a list.
                    return rpmDeviceDetails ==null?0: rpmDeviceDetails.size();
                case 22:
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) arguments[0];
                    int bindPosition = (Integer) arguments[1];
                    dispatch(203624,(RPMDeviceHolder) holder, bindPosition);
                    break;
                case 24:
                    ViewGroup viewGroup = (ViewGroup) arguments[0];
                    return (RPMDeviceHolder) dispatch(72747,viewGroup, (Integer) arguments[1]);
                case 34:
                    // Example: after the row at index 2 is clicked this returns the device at
                    // index 2; before any click it returns null.
                    return selectedPosition==-1? null: rpmDeviceDetails.get(selectedPosition);

                case 35:
                    RPMDeviceHolder rpmDeviceHolder = (RPMDeviceHolder) arguments[0];
                    int position = (Integer) arguments[1];
                   View view = (View) arguments[2];


                    // The click changes the radio's state first, so a checked button here means
                    // the row was just selected.
                    if(rpmDeviceHolder.rbDevice.isChecked())
                    {
                        selectedPosition=position;
                        // Rebinding every row lets each one compare itself with selectedPosition,
                        // which unchecks the row chosen before.
                        notifyDataSetChanged();
                    }
                    break;

                case 36:
                    RPMDeviceHolder holder1 = (RPMDeviceHolder) arguments[0];
                    int position2 = (Integer) arguments[1];

                    holder1.rbDevice.setText(rpmDeviceDetails.get(position2).getDeviceFullName());
                    // The state comes from selectedPosition on each bind, so recycled views never
                    // keep a stale check.
                    holder1.rbDevice.setChecked(selectedPosition==position2);
                    holder1.rbDevice.setOnClickListener((clicked)->dispatch(363585,holder1,position2,clicked));
                    break;
                case 37:
                    ViewGroup parent = (ViewGroup) arguments[0];
                    int viewType = (Integer) arguments[1];

                    // attachToRoot is false because RecyclerView adds the item view itself.
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rpm_device_list_item, parent, false);

                    return new RPMDeviceHolder(itemView);
                default:
                    return null;

            }
            return null;

        }


        public Object dispatch(int mode,Object...arguments)
        {
            return handleAdapter(mode, arguments);
        }


        /**
         * A value of -1 means no row is selected.
         */
        public int selectedPosition=-1;
        public final List<RPMDeviceDetail> rpmDeviceDetails;
        public RPMDeviceListAdapter(List<RPMDeviceDetail> rpmDeviceDetails)
        {
            // A null input becomes an empty list, and a non-null input is copied, so later changes
            // to the caller's list do not reach the adapter.
            this.rpmDeviceDetails =rpmDeviceDetails ==null?new ArrayList<>():new ArrayList<>(rpmDeviceDetails);

        }
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return(RecyclerView.ViewHolder) dispatch(429013,parent,viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            dispatch(36377,holder,position);
        }

        @Override
        public int getItemCount() {

            return (Integer) dispatch(181780);
        }

        public static class RPMDeviceHolder extends  RecyclerView.ViewHolder{
            public RadioButton rbDevice;
            public RPMDeviceHolder(@NonNull View itemView) {
                super(itemView);
                rbDevice=itemView.findViewById(R.id.rbDevice);
            }
        }
    }

    /**
     * Sets a vertical layout and a new adapter, replacing any earlier adapter and its selection.
     */
    private void setupRecyclerView(List<RPMDeviceDetail> rpmDeviceDetailList) {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(requireActivity(),RecyclerView.VERTICAL,false);
        rvRPMDevices.setLayoutManager(linearLayoutManager);

        rpmDeviceListAdapter = new RPMDeviceListAdapter(rpmDeviceDetailList );
        rvRPMDevices.setAdapter(rpmDeviceListAdapter);
    }
}
