/*
 * Sample card model whose serial comes from a NonCachedValue subclass fixed to "S123". getLabel
 * joins the name and serial, giving "card/S123".
 */
package sample.model;

import java.util.List;

public class CardModel extends BaseModel {
    private SerialValue serial = new SerialValue();
    private String name = "card";
    private List ports;

    public String getSerial() {
        return (String) serial.get();
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return getName() + "/" + getSerial();
    }

    public int getPortCount() {
        return ports.size();
    }

    public void refresh() {
        // Calls get and discards the result; each get on a NonCachedValue runs getValue again.
        serial.get();
    }

    class SerialValue extends NonCachedValue {
        protected Object getValue() {
            return "S123";
        }
    }
}
