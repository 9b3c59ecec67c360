package sellatix.cms.ui.helper;

import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;

/**
 * The strings with which the views name a port: its number, its type (rate) and its alias.
 */
public class PortHelper
{
    private PortHelper()
    {
    }

    /** The numbers joined with '-', for example "1-1" for port 1 of pluggable 1. */
    public static String getConcatenatedString(int[] nums)
    {
        return PluggableHelper.getHierarchyNumString(nums, '-');
    }

    /** The full number of the port on its card. */
    public static String getPortNumString(IPortModel port)
    {
        return getConcatenatedString(port.getPortNum());
    }

    /** The type (rate) of the port, in the node's terms. */
    public static String getPortTypeString(IPortModel port)
    {
        return getTDMPortTypeString(port.getNodeModel(), port.getEqType());
    }

    /** The name of the port type, in the node's terms. */
    public static String getPortTypeString(INodeModel node, int eqType)
    {
        return getTDMPortTypeString(node, eqType);
    }

    /** The name of the port type (rate), in the node's TDM terms. */
    public static String getTDMPortTypeString(INodeModel node, int eqType)
    {
        return EqTypeHelper.eqTypeToName(node.getTDMTerminology(), eqType);
    }

    /**
     * The port's number and, unless plain, its type: for example "2 (OC48)". The number is the
     * full number on the card if hierarchyNums (the DS-1 style numbering), else the port's
     * number on its own parent.
     */
    public static String getPortNumAndTypeString(IPortModel port, boolean plain, boolean hierarchyNums)
    {
        String num = hierarchyNums ? getPortNumString(port) : Integer.toString(port.getPort());
        if (plain)
            return num;
        return num + " (" + getPortTypeString(port) + ")";
    }

    /** The port's alias in quotes, after a space; empty if the port has none. */
    public static String getFormattedPortAlias(IPortModel port)
    {
        try
        {
            IInterfaceModel iface = port.getInterfaceModel();
            String alias = iface != null ? iface.getAlias() : null;
            if (alias != null && alias.trim().length() > 0)
                return " \"" + alias.trim() + "\"";
        }
        catch (Exception e)
        {
            // a port whose interface cannot be read shows no alias
        }
        return "";
    }
}
