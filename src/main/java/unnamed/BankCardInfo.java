/*
 * Holds one bank card's details as a PayListItem. Its text fields come from a JSON object when it
 * is built, and it also keeps a tag, a RemoteService and a ServiceConnection passed in by the
 * caller. Every field is set once in the constructor and afterwards only read through the getters.
 */
package unnamed;

import android.content.ServiceConnection;

import com.unionpay.mobile.android.utils.j;

import org.json.JSONObject;

/**
 * 银行卡信息
 */
public final class BankCardInfo implements PayListItem {

    private String num;
    private String name;
    private String cardType;
    private String tag;
    private RemoteService callback;
    private ServiceConnection serviceConnection;
    private String type;
    private String instNum;

    /**
     * num, name, type and instNum are filled by calling j.a on the JSON object with the key of the
     * same name. The other three arguments are stored exactly as given.
     */
    public BankCardInfo(JSONObject jsonObject, String tag, RemoteService callback, ServiceConnection serviceConnection) {
        num = j.a(jsonObject, "num");
        name = j.a(jsonObject, "name");
        type = j.a(jsonObject, "type");
        String cardTypeValue = j.a(jsonObject, "type");
        // cardType maps the four known type values in CardTypes to their matching card-type
        // constants. Any other value, null included, sets cardType to an empty string rather than
        // null.
        if (CardTypes.FIRST_TYPE.equals(cardTypeValue)) {
            cardType = CardTypes.FIRST_CARD_TYPE;
        } else if (CardTypes.SECOND_TYPE.equals(cardTypeValue)) {
            cardType = CardTypes.SECOND_CARD_TYPE;
        } else if (CardTypes.THIRD_TYPE.equals(cardTypeValue)) {
            cardType = CardTypes.THIRD_CARD_TYPE;
        } else if (CardTypes.FOURTH_TYPE.equals(cardTypeValue)) {
            cardType = CardTypes.FOURTH_CARD_TYPE;
        } else {
            cardType = "";
        }

        instNum = j.a(jsonObject, "instNum");

        this.tag = tag;
        this.callback = callback;
        this.serviceConnection = serviceConnection;
    }

    @Override
    public final String getNum() {
        return num;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getCardType() {
        return cardType;
    }

    public final String getTag() {
        return tag;
    }

    public final RemoteService getCallback() {
        return this.callback;
    }

    public final ServiceConnection getServiceConnection() {
        return this.serviceConnection;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final String getInstNum() {
        return this.instNum;
    }
}
