/*
 * Map-ready callback that keeps a message, a latitude and longitude pair, and a list row holder.
 * When it is handed the map, it passes all of them and the map to the adapter's showPharmacyMap.
 */
package com.cynelix.healow.modules.messages;

import com.cynelix.healow.pojo.messages.Message;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.codec.RandomSource;

public final class MessageListAdapter$$ExternalSyntheticLambda1 implements OnMapReadyCallback {
    public final MessageListAdapter f$0;
    public final Message f$1;
    public final double f$2;
    public final double f$3;
    public final MessageListAdapter.MedicationNotificationMessageHolder f$4;

    public Object invoke(int x, Object... i) {
        return handle(x, i);
    }

    public MessageListAdapter$$ExternalSyntheticLambda1(MessageListAdapter messageListAdapter, Message message, double latitude, double longitude, MessageListAdapter.MedicationNotificationMessageHolder medicationNotificationMessageHolder) {
        this.f$0 = messageListAdapter;
        this.f$1 = message;
        this.f$2 = latitude;
        this.f$3 = longitude;
        this.f$4 = medicationNotificationMessageHolder;
    }

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap googleMap) {
        // The GoogleMap comes from the callback and is the only value that travels through
        // handle's array.
        handle(448257,googleMap);
    }

    private Object handle(int x,Object... i){
        switch (x%(0xe859d5ef^RandomSource.key())){
            case 4726:
                // Latitude goes before longitude, as in the constructor. Swapping them would send
                // the wrong coordinates to showPharmacyMap.
                this.f$0.showPharmacyMap(this.f$1,this.f$2,this.f$3,this.f$4,(GoogleMap) i[0]);
                return null;

        }
        return null;
    }


}
