/*
 * Builds the string maps behind rows of a power table for circuit elements, keyed by IDX, NAME,
 * PIN and POUT. The public addThisLink and addThisPort overloads forward to addLink or addPort.
 * These store an index, build card labels with cardName, let portName store a power string under a
 * direction key, and end with setName, which writes a multi-line NAME. How power is found depends
 * on the port type: a value given by the caller, a reading from the port's interface model, or
 * "N/A".
 */
package sellatix.cms.ui.functional.circuit;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvDwdmTrkLineModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvOptLinkModel;
import sellatix.cms.fv.IFvOpticsLineModel;
import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.cms.ui.DwdmSide;

import java.util.HashMap;

public class FunctViewCircuitPathTableElement
{

    /**
     * These are the keys of every returned map; PIN and POUT also choose which trunk PM power slot
     * portName reads.
     */
    final static public String POUT = "POUT";//power out
    final static public String PIN = "PIN";//power in
    final static public String IDX = "IDX";//index
    final static public String NAME = "NAME";//Card Port name corresponding to the element

    /**
     * Passes an empty two-slot array, so optics ports read their powers from their own lines.
     */
    public static HashMap<String, String> addThisLink(
            IFvOptLinkModel link,
            IFvPortModel optIn,
            IFvPortModel optOut,
            IFvEntityModel cardIn,
            IFvEntityModel cardOut,
            int indexIn,
            int indexOut,
            IFvNodeModel node) throws NoSuchInterface, WrongInterfaceType
    {
        return addLink(link.getIndex(), optIn, optOut, cardIn, cardOut, indexIn, indexOut, node, new String[2]);
    }

    /**
     * powerInOut needs at least two entries: index 0 is used for the PIN entry and index 1 for the
     * POUT entry.
     */
    public static HashMap<String, String> addThisLink(
            IFvOptLinkModel link,
            IFvPortModel optIn,
            IFvPortModel optOut,
            IFvEntityModel cardIn,
            IFvEntityModel cardOut,
            int indexIn,
            int indexOut,
            IFvNodeModel node,
            String[] powerInOut)
    {
        return addLink(link.getIndex(), optIn, optOut, cardIn, cardOut, indexIn, indexOut, node, powerInOut);
    }

    /**
     * A null power makes an optics port read its current power from its line.
     */
    public static HashMap<String, String> addThisPort(
            IFvPortModel optPort,
            int index,
            boolean txPort,
            IFvNodeModel node)
    {
        return addPort(optPort, index, txPort, node, null);
    }

    public static HashMap<String, String> addThisPort(
            IFvPortModel optPort,
            int index,
            boolean txPort,
            IFvNodeModel node,
            String powerInOut)
    {
        return addPort(optPort, index, txPort, node, powerInOut);
    }

    private static HashMap<String, String> addPort(
            IFvPortModel port,
            int cardIndex,
            boolean txPort,
            IFvNodeModel node,
            String powerInOut
    )
    {

        // IDX comes from the port itself; cardIndex is used only to choose the side label.
        HashMap<String, String> col = new HashMap();

        //Index
        col.put(IDX, String.valueOf(port.getIndex()));

        //NAME
        String cardName = cardName(cardIndex, port.getCardModel());

        String portName = "";
        // txPort decides whether the power is stored under POUT or PIN, so each port map holds
        // only one of the two keys.
        if (txPort)
        {
            portName(cardName, port, POUT, col, powerInOut);
        } else
        {
            portName(cardName, port, PIN, col, powerInOut);
        }

        setName(node, portName, cardName, col);

        //RETURN
        return col;
    }

    /** AUXILIARY **/
    private static HashMap<String, String> addLink(
            int linkIndex,
            IFvPortModel optIn,
            IFvPortModel optOut,
            IFvEntityModel cardIn,
            IFvEntityModel cardOut,
            int indexIn,
            int indexOut,
            IFvNodeModel node,
            String powerInOut[]
    )
    {

        HashMap<String, String> col = new HashMap();

        //Index
        col.put(IDX, new Integer(linkIndex).toString());

        //POUT
        String outName = cardName(indexIn, cardIn);
        // optIn's power is stored under POUT, using powerInOut[1] when it is set.
        portName(outName, optIn, POUT, col, powerInOut[1]);

        //PIN
        String inName = cardName(indexOut, cardOut);
        // optOut's power is stored under PIN, using powerInOut[0] when it is set.
        portName(outName, optOut, PIN, col, powerInOut[0]);

        //NAME
        setName(node, inName, outName, col);

        //RETURN
        return col;
    }

    /**
     * Example: node "N1" with outName "A" and inName "B" gives "N1\n   A\n   B".
     */
    private static void setName(IFvNodeModel node, String inName, String outName, HashMap<String, String> col)
    {
        String card = null;
        String name = node.getName() + "\n   ";
        name += outName;
        name += "\n   " + inName;
        col.put(NAME, name);
    }

    /**
     * Returns the card name with a port type appended for optics and DWDM ports, and always puts a
     * power string under ctrlLabel; any exception, a failed cast included, stores "N/A".
     */
    private static String portName(String cardName, IFvPortModel optPort, String ctrlLabel, HashMap<String, String> col, String powerInOut)
    {

        String name = cardName;
        String pwr = powerInOut;
        try
        {
            if (optPort instanceof IFvOpticsPortModel)
            {
                IFvOpticsPortModel optPortInd = (IFvOpticsPortModel) optPort;
                name += "/" + optPortInd.getOptPortTypeString();
                IFvOpticsLineModel optLine = (IFvOpticsLineModel) optPort.getIFvInterfaceModel();

                // POWER
                if (powerInOut == null)
                {
                    // A caller-given power wins, and only a null one makes the code read and
                    // convert the line's actual power to dB text.
                    pwr = ConvertPwrToDb.convertPwrToDb(new Integer(optLine.getActualPower()));
                }
            } else if (optPort instanceof IFvDwdmPortModel)
            {
                name += "/" + "Trunk-TX";
                pwr = "N/A";
                IFvDwdmTrkLineModel dwdmTrk = (IFvDwdmTrkLineModel) optPort.getIFvInterfaceModel();

                // index picks the PM power slot, 0 for PIN and 1 for POUT; any other label keeps
                // "N/A".
                int index = -1;
                if (ctrlLabel.equals(PIN))
                {
                    index = 0;
                } else if (ctrlLabel.equals(POUT))
                {
                    index = 1;
                }

                if (index != -1)
                {
                    pwr = ConvertPwrToDb.converPmValue(dwdmTrk.getCurrentPmPower()[index], 0);
                }
            } else
            {
                pwr = "N/A";
            }
        } catch (Exception e)
        {
            pwr = "N/A";
        }
        col.put(ctrlLabel, pwr);
        return name;
    }

    private static String cardName(int index, IFvEntityModel module)
    {
        // The index is mapped to a side label and then to a side name; a name containing "Unknown"
        // is dropped, so the result is either " (side) label" or just the equipment label.
        String side = DwdmSide.getSideFromOffset(DwdmSide.getSideLabelFromId(index));
        side = " (" + side + ") ";
        if (side.contains("Unknown"))
        {
            side = "";
        }
        return side + module.getEqLabel();
    }
}
