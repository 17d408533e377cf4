/*
 * Describes one practice enrollment that Gson reads from JSON: several ids, a status and an
 * enrolled_on timestamp string. Each getter and setter passes a code to $dispatch_field, where the
 * remainder modulo the XOR-built divisor selects one of seven reads (1 to 7) or seven writes (8 to
 * 14). The constructor sets the six int fields directly, without using the switch.
 */
package com.cynelix.healow.pojo.h2h;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class EnrolledPractice {

    public Object dispatch(int func, Object... args) {
        return $dispatch_field(func, args);
    }

    
    @SerializedName("apu_id")
    public int apuId;

    
    @SerializedName("enrolled_on")
    public String enrolledOn;

    
    @SerializedName("healow_id")
    public int healowId;

    
    @SerializedName("managed_by_healow_id")
    public int managedByHealowId;

    
    @SerializedName("portal_id")
    public int portalId;

    
    @SerializedName("relation_id")
    public int relationId;

    
    @Expose
    public int status;

    
    public int getApuId() {
        // Int getters unbox the switch result, so a code that falls to the default case throws
        // NullPointerException instead of returning 0.
        return ((Integer) $dispatch_field(145421, new Object[0])).intValue();
    }

    
    public void setApuId(int apuId) {
        // Int setters box the value so the write case can cast args[0] back to Integer.
        $dispatch_field(87260, Integer.valueOf(apuId));
    }

    
    public String getEnrolledOn() {
        // The only String getter here. A null from the switch passes through the cast unchanged.
        return ((String) $dispatch_field(414449, new Object[0]));
    }

    
    public void setEnrolledOn(String enrolledOn) {
        $dispatch_field(29093, enrolledOn);
    }

    
    public int getHealowId() {
        return ((Integer) $dispatch_field(116339, new Object[0])).intValue();
    }

    
    public void setHealowId(int healowId) {
        $dispatch_field(450812, Integer.valueOf(healowId));
    }

    
    public int getManagedByHealowId() {
        return ((Integer) $dispatch_field(472619, new Object[0])).intValue();
    }

    
    public void setManagedByHealowId(int managedByHealowId) {
        $dispatch_field(683485, Integer.valueOf(managedByHealowId));
    }

    
    public int getPortalId() {
        return ((Integer) $dispatch_field(618040, new Object[0])).intValue();
    }

    
    // Selects the field access by the code taken modulo the key
    private Object $dispatch_field(int func, Object... args) {
        // Reads cover remainders 1 to 7 and writes 8 to 14, with both ranges in the same field
        // order. A write called with no argument throws ArrayIndexOutOfBoundsException.
        switch (func % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.apuId;
            case 2:
                return this.enrolledOn;
            case 3:
                return this.healowId;
            case 4:
                return this.managedByHealowId;
            case 5:
                return this.portalId;
            case 6:
                return this.relationId;
            case 7:
                return this.status;
            case 8:
                Object apuId= args[0];
                this.apuId = ((Integer) apuId).intValue();
                return null;
            case 9:
                Object enrolledOn= args[0];
                this.enrolledOn = ((String) enrolledOn);
                return null;
            case 10:
                Object healowId= args[0];
                this.healowId = ((Integer) healowId).intValue();
                return null;
            case 11:
                Object managedByHealowId= args[0];
                this.managedByHealowId = ((Integer) managedByHealowId).intValue();
                return null;
            case 12:
                Object portalId= args[0];
                this.portalId = ((Integer) portalId).intValue();
                return null;
            case 13:
                Object relationId= args[0];
                this.relationId = ((Integer) relationId).intValue();
                return null;
            case 14:
                Object status= args[0];
                this.status = ((Integer) status).intValue();
                return null;
            // Any other remainder returns null.
            default:
                return null;
        }
    }

    
    public void setPortalId(int portalId) {
        $dispatch_field(508982, Integer.valueOf(portalId));
    }

    
    public int getRelationId() {
        return ((Integer) $dispatch_field(399911, new Object[0])).intValue();
    }

    
    public void setRelationId(int relationId) {
        $dispatch_field(450815, Integer.valueOf(relationId));
    }

    
    public int getStatus() {
        return ((Integer) $dispatch_field(487164, new Object[0])).intValue();
    }

    
    public void setStatus(int status) {
        $dispatch_field(138163, Integer.valueOf(status));
    }

    
    /**
     * enrolledOn is not a parameter, so it stays null until setEnrolledOn or Gson supplies it.
     */
    public EnrolledPractice(int apuId, int healowId, int managedByHealowId, int portalId, int relationId, int status) {
        this.apuId = apuId;
        this.healowId = healowId;
        this.managedByHealowId = managedByHealowId;
        this.portalId = portalId;
        this.relationId = relationId;
        this.status = status;
    }
}
