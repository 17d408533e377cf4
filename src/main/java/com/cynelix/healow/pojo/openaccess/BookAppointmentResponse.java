/*
 * Holds a booking reply as Gson-mapped fields and passes it between Android components as a
 * Parcelable: an outer status string plus a nested BookRequestFailedResponse with reason, payment,
 * date, service and HealowNow details. getIncludedServices reads its field directly. Every other
 * accessor, writeToParcel and describeContents hands a fixed opcode and an argument array to a
 * private dispatcher. The dispatcher reduces the opcode modulo a value XORed from RandomSource at
 * call time and runs the matching read, assign or serialization branch. Each CREATOR builds
 * instances and arrays the same way, and each parcel constructor reads fields in exactly the order
 * the serialization branch writes them.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.pojo.healownow.HealowNowRequestDetails;
import com.cynelix.healow.pojo.healownow.HealowNowStates;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import app.codec.RandomSource;

public class BookAppointmentResponse
    implements Parcelable
{
    /*定义一个静态 final 的 Parcelable 内部类来实现。可通过该类的一个静态成员 CREATOR 访问它。重要方法：createFromParcel*/

    public static final Parcelable.Creator<BookAppointmentResponse> CREATOR = new Parcelable.Creator()
    {

        // Public entry that forwards any opcode and arguments unchanged to the private dispatcher,
        // so code holding the creator can reach the same branches directly.
        public Object dispatch(int opcode, Object... params)
        {
            return dispatchCreator(opcode, params);
        }

        // Selects the operation by the opcode modulo a key supplied at runtime.
        private Object dispatchCreator(int opcode, Object params[])
        {
            Object ret;
            // Java's % takes the sign of the dividend, so the positive opcodes used here give a
            // case number whose magnitude is below the modulus. A modulus of zero would throw
            // ArithmeticException, and a result with no case returns null.
            switch(opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
            {
                // params[0] must be a Parcel positioned at data written by the serialization
                // branch, or the constructor reads shifted values.
                Parcel parcel = (android.os.Parcel)params[0];
                ret = new BookAppointmentResponse(parcel);
                break;
            }

            case 2:
                // Allocates an array of null slots of the boxed size; a negative size throws
                // NegativeArraySizeException.
                ret = new BookAppointmentResponse[((Integer)params[0]).intValue()];
                break;
            // Branches 991 and 4071 re-enter through the typed wrappers below, which call the
            // dispatcher again with their own opcodes. The result then depends on the branch those
            // opcodes reduce to.
            case 991:
                ret = createFromParcel_2((Parcel)params[0]);
                break;

            case 4071:
                ret = newArray_2((Integer)params[0]);
                break;

            default:
                return null;
            }

            return ret;
        }



        // Typed wrapper reached from branch 991. The cast succeeds when the selected branch yields
        // a BookAppointmentResponse or null.
        public BookAppointmentResponse createFromParcel_2(Parcel parcel)
        {
            return (BookAppointmentResponse)dispatchCreator(232673, new Object[] {
                parcel
            });
        }

        public BookAppointmentResponse[] newArray_2(int size)
        {
            return (BookAppointmentResponse[])dispatchCreator(189048, new Object[] {
                Integer.valueOf(size)
            });
        }


        // Framework entry for unparcelling; it returns whatever the selected branch yields, and
        // null when no branch matches.
        @Override
        public Object createFromParcel(Parcel parcel) {
            return dispatchCreator(371812, new Object[] {
                parcel
            });
        }


        @Override
        public Object[] newArray(int size)
        {
            // The cast passes null through and fails with ClassCastException only if the branch
            // returns something that is not an array.
            return (Object[])dispatchCreator(323995, new Object[] {
                Integer.valueOf(size)
            });
        }

    }
;

    /**
     * Reads status first and then the nested object, mirroring the write order. The nested class's
     * loader is passed so the nested object can be rebuilt from its stored class name.
     */
    public BookAppointmentResponse(Parcel parcel)
    {
        status = parcel.readString();
        bookRequestFailedResponse = AndroidUtils.readParceable(parcel, BookRequestFailedResponse.class.getClassLoader(),
                BookRequestFailedResponse.class);
    }




    /**
     * Gson maps the JSON key "response" onto this nested object. It stays null until
     * deserialization, the parcel constructor or a setter fills it.
     */
    @SerializedName("response")
    public BookRequestFailedResponse bookRequestFailedResponse;

    /**
     * Has no annotation, so Gson matches the JSON key "status" by the field name.
     */
    public String status;

    /**
     * Nested payload that Gson fills from the response object and that is parcelled as one unit
     * inside the outer object.
     */
    public static class BookRequestFailedResponse implements Parcelable
    {


        public String reason;
        @SerializedName("reason_msg")
        public String reasonMessage;
        @SerializedName("booking_guid")
        public String bookingGuid;
        @SerializedName("is_payment_required")
        public int isPaymentRequired;
        @SerializedName("payment_charges")
        public String paymentCharges;
        @SerializedName("total_duration")
        @Expose
        public int totalDuration;
        @SerializedName("min_wcv_date")
        @Expose
        public String minWcvDate;
        @SerializedName("max_wcv_date")
        @Expose
        public String maxWcvDate;
        @SerializedName("included_services")
        @Expose
        public ArrayList<String> includedServices;
        @SerializedName("next_date")
        public String nextDate;
        @SerializedName("echeckin_uri")
        public String eCheckInUri;
        @SerializedName("enc_id")
        public String encounterId;

        @SerializedName("healow_now_request")
        public HealowNowRequestDetails healowNowRequestDetails;

        @SerializedName(value = "state_details")
        public HealowNowStates workingHourPassedStateDetails;

        /**
         * Has no annotation, so Gson reads it from a JSON key spelled exactly patientId.
         */
        public String patientId;

        @SerializedName("provider_id")
        public String providerId;
    
        /**
         * Gson accepts either the camelCase or the snake_case key; if both appear, the one
         * processed last wins.
         */
        @SerializedName(value = "upcomingAppointments", alternate = {"upcoming_appointments"})
        public String upcomingAppointments;


        /**
         * Builds nested instances and arrays through the same branch numbers 1, 2, 991 and 4071 as
         * the outer creator.
         */
        public static final Parcelable.Creator<BookRequestFailedResponse> CREATOR = new Parcelable.Creator()
        {

            public Object dispatch(int opcode, Object... params)
            {
                return dispatchCreator(opcode, params);
            }

            private Object dispatchCreator(int opcode, Object params[])
            {
                Object ret;
                switch(opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 1:
                        {
                            Parcel parcel = (android.os.Parcel)params[0];
                            ret = new BookRequestFailedResponse(parcel);
                            break;
                        }

                    case 2:
                        ret = new BookRequestFailedResponse[((Integer)params[0]).intValue()];
                        break;
                    case 991:
                        ret = createFromParcel_2((Parcel)params[0]);
                        break;

                    case 4071:
                        ret = newArray_2((Integer)params[0]);
                        break;

                    default:
                        return null;
                }

                return ret;
            }
            @Override
            public Object createFromParcel(Parcel parcel)
            {
                return dispatchCreator(226392, new Object[] {
                    parcel
                });
            }

            public BookRequestFailedResponse createFromParcel_2(Parcel parcel)
            {
                return (BookRequestFailedResponse)dispatchCreator(152692, new Object[] {
                    parcel
                });
            }

            @Override
            public Object[] newArray(int size)
            {
                return (Object[])dispatchCreator(556667, new Object[] {
                    Integer.valueOf(size)
                });
            }

            public BookRequestFailedResponse[] newArray_2(int size)
            {
                return (BookRequestFailedResponse[])dispatchCreator(399907, new Object[] {
                    Integer.valueOf(size)
                });
            }

        }
;

        /**
         * The order, including the two int slots and the string list, must match the serialization
         * branch exactly. Reading one slot as the wrong type shifts every later field.
         */
        public BookRequestFailedResponse(Parcel parcel) {
            reason = parcel.readString();
            reasonMessage = parcel.readString();
            bookingGuid = parcel.readString();
            isPaymentRequired = parcel.readInt();
            paymentCharges = parcel.readString();
            totalDuration = parcel.readInt();
            minWcvDate = parcel.readString();
            maxWcvDate = parcel.readString();
            // createStringArrayList returns null when a null list was written, so includedServices
            // can come back null.
            includedServices = parcel.createStringArrayList();
            nextDate = parcel.readString();
            eCheckInUri = parcel.readString();
            encounterId = parcel.readString();
            patientId = parcel.readString();
            providerId = parcel.readString();
            // The two nested Parcelables sit after providerId, the same position the serialization
            // branch writes them in.
            healowNowRequestDetails = AndroidUtils.readParceable(parcel, HealowNowRequestDetails.class.getClassLoader(), HealowNowRequestDetails.class);
            workingHourPassedStateDetails = AndroidUtils.readParceable(parcel, HealowNowStates.class.getClassLoader(), HealowNowStates.class);
            upcomingAppointments = parcel.readString();


        }

        public Object dispatch(int opcode, Object... params) {
            return dispatchField(opcode, params);
        }

        public String getReason() {
            return (String) dispatchField(647131, new Object[0]);
        }

        public String getReasonMessage() {
            return (String) dispatchField(719842, new Object[0]);
        }

        public String getBookingGuid() {
            return (String) dispatchField(698017, new Object[0]);
        }

        /**
         * The int return type unboxes the branch result, so a null from an unmatched opcode throws
         * NullPointerException. The same holds for every int or boolean getter here.
         */
        public int getIsPaymentRequired() {
            return (Integer) dispatchField(647125, new Object[0]);
        }

        public String getPaymentCharges() {
            return (String) dispatchField(123617, new Object[0]);
        }

        public int getTotalDuration(){
            return (Integer) dispatchField(472629, new Object[0]);
        }

        /**
         * Set total Dura
         * @param totalDura Value of total duration
*/
       public void setTotalDuration(int totalDura){
    // Assigning branch 22 casts and unboxes the argument, so only an Integer is accepted there.
    dispatchField(356301, new Object[] {Integer.valueOf(totalDura)});

}

        public String getECheckInUri() {
            return (String) dispatchField(698018, new Object[0]);
        }

        public String getEncounterId() {
            return (String) dispatchField(530786, new Object[0]);
        }

        /**
         * Returns a fresh copy, or an empty list when the field is null, so callers can change the
         * result without altering this object.
         */
        public ArrayList<String> getIncludedServices() {
            if(includedServices == null)
                return new ArrayList<>();
            return new ArrayList<>(includedServices);

        }



        public String getNextDate() {
            return (String) dispatchField(516249, new Object[0]);
    }



    public void setPatientId(String patientId) {
        dispatchField(508988, new Object[] {patientId});

    }

    public void setPaymentCharges(String paymentCharges) {
        dispatchField(334485, new Object[] {paymentCharges});

    }


    public void setEncounterId(String encountId) {
        dispatchField(574426, new Object[] {encountId});

    }

    public String getProviderId() {
        return (String) dispatchField(698027, new Object[0]);

    }

    public HealowNowRequestDetails getHealowNowRequestDetails() {
        return (HealowNowRequestDetails) dispatchField(356283, new Object[0]);

    }

    public HealowNowStates getWorkingHourPassedStateDetails() {
        return (HealowNowStates)dispatchField(523528, new Object[0]);

    }

    public String getUpcomingAppointments() {
        return (String)dispatchField(341752, new Object[0]);
    }



    public String getPatientId() {
        return (String) dispatchField(385372, new Object[0]);
    }



        public void setReason(String reason) {
            dispatchField(159982, new Object[] {reason});

    }

        public void setReasonMessage(String reasonMsg) {
            dispatchField(232693, new Object[] {reasonMsg});

    }

        /**
         * Expects the boolean branch rather than the int one. Example: isPaymentRequired 1 gives
         * true, while 0 or 2 gives false.
         */
        public boolean getIspaymentrequired() {
            return (Boolean) dispatchField(712565, new Object[0]);
        }


        /**
         * Passes dest and the boxed flags so the serialization branch can hand the flags on to the
         * two nested Parcelables.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dispatchField(450792, new Object[] {dest, Integer.valueOf(flags)});

        }

        @Override
        public int describeContents() {
            return (Integer) dispatchField(422873, new Object[0]);
        }

        // Selects the field access by the opcode modulo a key supplied at runtime.
        private Object dispatchField(int integer, Object[] objects) {
            Object returnField = null;
            // Branches 1 to 16 read a field, 17 to 22 assign objects[0] and return null, 1155
            // returns 0 and 7261 serializes. A setter argument of any other type than the cast
            // expects throws ClassCastException.
            switch (integer % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    returnField = bookingGuid;
                    break;
                case 2:
                    returnField = eCheckInUri;
                    break;
                case 3:
                    returnField = encounterId;
                    break;
                case 4:
                    returnField = healowNowRequestDetails;
                    break;
                case 6:
                    // Autoboxed to Integer so it fits the Object return; the int getter unboxes it
                    // again.
                    returnField = isPaymentRequired;
                    break;
                case 7:
                    returnField = isPaymentRequired == 1;
                    break;
                case 8:
                    // The earliest well-child visit date takes precedence over the next date.
                    returnField = StringUtils.isNotEmpty(minWcvDate) ? minWcvDate : nextDate;
                    break;
                case 9:
                    returnField = patientId;
                    break;
                case 10:
                    returnField = paymentCharges;
                    break;
                case 11:
                    returnField = providerId;
                    break;
                case 12:
                    returnField = reason;
                    break;
                case 13:
                    returnField = reasonMessage;
                    break;
                case 14:
                    returnField = totalDuration;
                    break;
                case 15:
                    returnField = upcomingAppointments;
                    break;
                case 16:
                    returnField = workingHourPassedStateDetails;
                    break;
                case 17:
                    encounterId = (String) objects[0];
                    break;
                case 18:
                    patientId = (String) objects[0];
                    break;
                case 19:
                    paymentCharges = (String) objects[0];
                    break;
                case 20:
                    reason = (String) objects[0];
                    break;
                case 21:
                    reasonMessage = (String) objects[0];
                    break;
                case 22:
                    // The cast also unboxes, so a null argument throws NullPointerException.
                    totalDuration = (Integer) objects[0];
                    break;
                case 1155:
                    returnField = 0;
                    break;
                // Must write the same sequence the Parcel constructor reads. A new field has to go
                // in at the same position in both places.
                case 7261:
                {
                    Parcel parcel = (Parcel) objects[0];
                    int flags = (Integer) objects[1];
                    parcel.writeString(reason);
                    parcel.writeString(reasonMessage);
                    parcel.writeString(bookingGuid);
                    parcel.writeInt(isPaymentRequired);
                    parcel.writeString(paymentCharges);
                    parcel.writeInt(totalDuration);
                    parcel.writeString(minWcvDate);
                    parcel.writeString(maxWcvDate);
                    // writeStringList accepts null and records it, so the reader's
                    // createStringArrayList yields null again.
                    parcel.writeStringList(includedServices);
                    parcel.writeString(nextDate);
                    parcel.writeString(eCheckInUri);
                    parcel.writeString(encounterId);
                    parcel.writeString(patientId);
                    parcel.writeString(providerId);
                    // writeParcelable stores the class name before the data, which is why the
                    // reader supplies a class loader.
                    parcel.writeParcelable(healowNowRequestDetails, flags);
                    parcel.writeParcelable(workingHourPassedStateDetails, flags);
                    parcel.writeString(upcomingAppointments);
                    break;
                }
                default:
                    return null;
            }

            return returnField;
        }

    }


    /**
     * Forwards the opcode and arguments unchanged to the outer dispatcher.
     */
    public Object dispatch(int opcode, Object... params) {
        return dispatchField(opcode, params);
    }

    public BookRequestFailedResponse getBookRequestFailedResponse() {
        return (BookRequestFailedResponse)dispatchField(79982, new Object[0]);

    }

    public void setBookRequestFailedResponse(BookRequestFailedResponse bookingFailedResponse) {

        dispatchField(261759, new Object[] {
           bookingFailedResponse
        });
    }

    public String getStatus() {
        return (String)dispatchField(661663, new Object[0]);

    }

    public void setStatus(String status) {

        dispatchField(443535, new Object[] {
            status
        });
    }

    @Override
    public int describeContents() {
        // Unboxes the branch result, so an opcode that lands on no branch throws
        // NullPointerException instead of returning 0.
        return (Integer)dispatchField(277453, new Object[0]);

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Uses the branch number itself as the opcode. It reaches the serialization branch only
        // when the runtime modulus exceeds 7261 in magnitude.
        dispatchField(7261, new Object[] {
            dest, Integer.valueOf(flags)
        });

    }

    // Selects the field access by the opcode modulo a key supplied at runtime.
    private Object dispatchField(int integer, Object[] objects) {

        Object returnObjects = null;
        // Branches 1 and 2 read, 3 and 4 assign and return null, and 1155 and 7261 serve
        // describeContents and writeToParcel.
        switch (integer % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                returnObjects = bookRequestFailedResponse;
                break;
            case 2:
                returnObjects = status;
                break;
            case 3:
                bookRequestFailedResponse = (BookRequestFailedResponse) objects[0];
                break;
            case 4:
                status = (String) objects[0];
                break;
            case 1155:
                returnObjects = 0;
                break;
            case 7261:
            {
                Parcel parcel = (Parcel) objects[0];
                int flags = ((Integer) (objects[1])).intValue();
                // Status first, then the nested object, the order the Parcel constructor reads
                // them in.
                parcel.writeString(status);
                parcel.writeParcelable(bookRequestFailedResponse, flags);
                break;
            }
            default:
                return null;
        }
        return returnObjects;
    }




}
