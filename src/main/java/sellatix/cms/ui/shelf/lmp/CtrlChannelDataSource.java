package sellatix.cms.ui.shelf.lmp;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.LmpCtrlChannelModel;
import sellatix.cms.model.LmpException;
import sellatix.cms.model.LmpModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.InetUtil;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of an LMP control channel, column by column: each Column reads and writes one
 * setting of an Info, parses the text or choice the user gives, and checks it against the other
 * settings. Holds the choices and defaults the creation dialog offers.
 */
public class CtrlChannelDataSource {
   /** the admin states of a control channel */
   private static final Attribute[] ADMIN_STATES = {
      new Attribute("Locked", 0),
      new Attribute("Unlocked", 1)
   };

   /** the default of each setting that has one, by column name; intervals in ms */
   private static final Map<String, Object> DEFAULTS = new LinkedHashMap<String, Object>();
   static {
      DEFAULTS.put("Admin State", Integer.valueOf(1));
      DEFAULTS.put("Requested Hello Interval", Integer.valueOf(500));
      DEFAULTS.put("Min Hello Interval", Integer.valueOf(300));
      DEFAULTS.put("Max Hello Interval", Integer.valueOf(5000));
      DEFAULTS.put("Requested Hello Dead Interval", Integer.valueOf(2000));
      DEFAULTS.put("Min Hello Dead Interval", Integer.valueOf(2000));
      DEFAULTS.put("Max Hello Dead Interval", Integer.valueOf(20000));
   }

   private static final EntityCellRenderer renderer = new EntityCellRenderer("slot ");

   private final LmpModel _model;
   private final Map<String, Column> _columns = new LinkedHashMap<String, Column>();

   public CtrlChannelDataSource(LmpModel model) {
      _model = model;
      add(new Column("Admin State") {
         void set(Info info, Object value) {
            info.adminState = ((Attribute) value).getIntValue();
         }

         Object get(Info info) {
            return getAdminStateChoice(Integer.valueOf(info.adminState));
         }
      });
      add(new Column("Local Port") {
         void set(Info info, Object value) throws Exception {
            if (value == null)
               throw new Exception("no port is selected");
            info.localPort = (PortWrapper) value;
         }

         Object get(Info info) {
            return info.localPort;
         }
      });
      add(new Column("Remote Node Type") {
         void set(Info info, Object value) {
            info.remoteNodeType = (NodeTypeWrapper) value;
         }

         Object get(Info info) {
            return info.remoteNodeType;
         }
      });
      add(new Column("Remote Node Address") {
         void set(Info info, Object value) {
            info.remoteNodeAddress = InetUtil.makeDottedString(InetUtil.makeIpAddr(value.toString().trim()));
         }

         Object get(Info info) {
            return info.remoteNodeAddress;
         }
      });
      add(new Column("Remote Node Id") {
         void set(Info info, Object value) {
            info.remoteNodeId = InetUtil.makeDottedString(InetUtil.makeIpAddr(value.toString().trim()));
         }

         Object get(Info info) {
            return info.remoteNodeId;
         }
      });
      add(new IntervalColumn("Requested Hello Interval", 0, "Min Hello Interval", "Max Hello Interval"));
      add(new IntervalColumn("Min Hello Interval", 1, null, "Requested Hello Interval"));
      add(new IntervalColumn("Max Hello Interval", 2, "Requested Hello Interval", null));
      add(new IntervalColumn("Requested Hello Dead Interval", 3, "Min Hello Dead Interval",
            "Max Hello Dead Interval") {
         public void checkValue(Info info) throws Exception {
            super.checkValue(info);
            // a neighbor is declared down only after several missed hellos
            if (info.intervals[3] <= info.intervals[0])
               throw new Exception("must be greater than the Requested Hello Interval");
         }
      });
      add(new IntervalColumn("Min Hello Dead Interval", 4, null, "Requested Hello Dead Interval"));
      add(new IntervalColumn("Max Hello Dead Interval", 5, "Requested Hello Dead Interval", null));
   }

   private void add(Column col) {
      _columns.put(col.getName(), col);
   }

   /** The column of the name; null for an unknown name. */
   public Column getColumn(String name) {
      return _columns.get(name);
   }

   public Attribute[] getAdminStateChoices() {
      return ADMIN_STATES;
   }

   /** The admin state choice of the value (an Integer); null when there is none. */
   public Attribute getAdminStateChoice(Object value) {
      for (int i = 0; i < ADMIN_STATES.length; i++) {
         if (ADMIN_STATES[i].getValue().equals(value))
            return ADMIN_STATES[i];
      }
      return null;
   }

   /** The default of the column's setting; null when it has none. */
   public Object getDefaultValue(String colName) {
      return DEFAULTS.get(colName);
   }

   /**
    * The ports a control channel may use, in port order; the port of the info's channel, when it
    * has one, is among them.
    */
   public PortWrapper[] getLocalPortChoices(Info info) throws LmpException {
      int[] ports = _model.getCtrlChannelPorts();
      INodeModel node = _model.getNodeModel();
      PortWrapper[] choices = new PortWrapper[ports.length];
      for (int i = 0; i < ports.length; i++) {
         String description;
         try {
            IEntityModel port = node.getEntityTable().getEntityModelByIndex(ports[i]);
            description = renderer.getString(port, "slot ");
         } catch (Exception e) {
            description = asString(ports[i], '0', 8);
         }
         choices[i] = new PortWrapper(ports[i], description);
      }
      Arrays.sort(choices);
      return choices;
   }

   /** The value in hex, upper case, padded on the left with pad to width characters. */
   public String asString(int value, char pad, int width) {
      StringBuffer sb = new StringBuffer(Integer.toHexString(value).toUpperCase());
      while (sb.length() < width)
         sb.insert(0, pad);
      return sb.toString();
   }

   /** The settings of one control channel. */
   public class Info {
      /** the channel these settings are of; null for a channel yet to be created */
      LmpCtrlChannelModel _vModel;
      int adminState;
      PortWrapper localPort;
      NodeTypeWrapper remoteNodeType;
      String remoteNodeAddress;
      String remoteNodeId;
      /** requested, min and max hello interval, then the same of the hello dead interval, in ms */
      int[] intervals = new int[6];

      public Info() {
         adminState = ((Integer) getDefaultValue("Admin State")).intValue();
         for (int i = 0; i < intervals.length; i++)
            intervals[i] = ((Integer) getDefaultValue(INTERVAL_NAMES[i])).intValue();
      }

      public Info(Info other) {
         _vModel = other._vModel;
         adminState = other.adminState;
         localPort = other.localPort;
         remoteNodeType = other.remoteNodeType;
         remoteNodeAddress = other.remoteNodeAddress;
         remoteNodeId = other.remoteNodeId;
         intervals = other.intervals.clone();
      }
   }

   private static final String[] INTERVAL_NAMES = { "Requested Hello Interval", "Min Hello Interval",
      "Max Hello Interval", "Requested Hello Dead Interval", "Min Hello Dead Interval", "Max Hello Dead Interval" };

   /** One setting of a control channel. */
   public abstract class Column {
      private final String _name;

      Column(String name) {
         _name = name;
      }

      public String getName() {
         return _name;
      }

      /** Sets the setting from what the user gave; throws when that is no proper value. */
      public void setColumnValue(Info info, Object value) throws Exception {
         set(info, value);
      }

      public Object getColumnValue(Info info) {
         return get(info);
      }

      /** Checks the setting against the other settings of the info; throws when it does not fit. */
      public void checkValue(Info info) throws Exception {
      }

      abstract void set(Info info, Object value) throws Exception;

      abstract Object get(Info info);
   }

   /**
    * An interval in ms, given as a number with or without "ms"; it must lie between the settings
    * of the columns named low and high (when named).
    */
   private class IntervalColumn extends Column {
      private final int _index;
      private final String _low, _high;

      IntervalColumn(String name, int index, String low, String high) {
         super(name);
         _index = index;
         _low = low;
         _high = high;
      }

      void set(Info info, Object value) {
         String text = value.toString().trim();
         if (text.toLowerCase().endsWith("ms"))
            text = text.substring(0, text.length() - 2).trim();
         int ms = Integer.parseInt(text);
         if (ms <= 0)
            throw new NumberFormatException("must be a positive number of ms: " + value);
         info.intervals[_index] = ms;
      }

      Object get(Info info) {
         return Integer.valueOf(info.intervals[_index]);
      }

      public void checkValue(Info info) throws Exception {
         int ms = info.intervals[_index];
         if (_low != null && ms < ((Integer) getColumn(_low).getColumnValue(info)).intValue())
            throw new Exception("must not be less than the " + _low);
         if (_high != null && ms > ((Integer) getColumn(_high).getColumnValue(info)).intValue())
            throw new Exception("must not be greater than the " + _high);
      }
   }
}
