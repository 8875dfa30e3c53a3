/*
 * Holds one trip expense as an optional Currency amount and an optional ExpenseType, converting
 * both to and from JSON and an Android Parcel. Trip builds these when it parses its expenses array
 * and writes them into its parcel as a typed list read back through this class's creator.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class TripExpense implements JsonPacket {
    private Currency amount;
    private ExpenseType expenseType;

    public TripExpense() {}

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
       // Both keys are optional; a missing one keeps the field's current value, which is null on a
       // new instance.
       if(jsonObject.has("amount")){
           amount = new Currency();
           amount.fromJSonPacket(jsonObject.getJSONObject("amount"));
       }
        if(jsonObject.has("expense_type")){
            // An expense_type that is not an ExpenseType name leaves the type null.
            try {
                expenseType = ExpenseType.valueOf(jsonObject.getString("expense_type"));
            } catch (IllegalArgumentException e) {
                expenseType = null;
            }
        }
    }

    public Currency getAmount() {
        return amount;
    }

    public ExpenseType getExpenseType() {
        return expenseType;
    }

    public void setAmount(Currency amount) {
        this.amount = amount;
    }

    public void setExpenseType(ExpenseType expenseType) {
        this.expenseType = expenseType;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        // Null fields are omitted, so an expense with neither value serializes as an empty object
        // {}.
        final JSONObject jsonObject = new JSONObject();
        if(this.amount!=null){
            jsonObject.put("amount",this.amount.toJsonPacket());
        }
        if(this.expenseType!=null){
            jsonObject.put("expense_type",this.expenseType.name());
        }
        return jsonObject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expenseType==null?"":expenseType.name());
        dest.writeParcelable(this.amount,flags);
    }

    public static final Parcelable.Creator<TripExpense> CREATOR = new Parcelable.Creator<TripExpense>() {
        public TripExpense createFromParcel(Parcel parcel) {
            return new TripExpense(parcel);
        }

        public TripExpense[] newArray(int size) {
            return new TripExpense[size];
        }
    };

    public TripExpense(Parcel source){
        final String type = source.readString();
        // Only the empty string written for a null type is skipped; any other value goes to
        // valueOf.
        if(type!=null&&!type.isEmpty()){
            this.expenseType = ExpenseType.valueOf(type);
        }
        this.amount = source.readParcelable(Currency.class.getClassLoader());
    }
}
