/*
 * Presents Raman line models as a read-only table in which each row is one RamanOpticsLineModel.
 * Each of the thirteen columns pulls one value straight from that model on every getValueAt call,
 * so no values are cached here. The four S-level columns go through PowerLevel, which asks the
 * node's Raman model for the measures at that line's index. A model exception is printed and the
 * cell shows null.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.ConfigError;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IRamanModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ConvertPwrToDb;
import sellatix.util.SDebug;

import javax.swing.table.AbstractTableModel;

import org.omg.CORBA.UserException;

public class RamanSetupInfoTableModel extends AbstractTableModel
{
   private RamanOpticsLineModel [] lineModel;
   private boolean [] rowDirty;

   private final static int USER_LOGIN=0;
   private final static int DATE_TIME=1;
   private final static int STATUS=2;
   private final static int S1LOW=3;
   private final static int S1HIGH=4;
   private final static int S2LOW=5;
   private final static int S2HIGH=6;
   private final static int RAMAN_POWER=7;
   private final static int RAMAN_RATIO=8;
   private final static int RAMAN_GAIN=9;
   private final static int CALCULATED_TILT=10;
   private final static int FIBER_CUT=11;
   private final static int FIBER_CUT_DATE=12;

   /**
    * The order must match the column constants above, because getColumnName and getValueAt both
    * index by the same column number.
    */
   protected String [] columnNames
      = {"User", "Date","Status","S1Low (dBm)","S1High (dBm)","S2Low (dBm)","S2High (dBm)","Power (mW)","Ratio","Actual Gain","Actual Tilt","Fiber Cut Recovery","Fiber Cut Date"};

   public RamanSetupInfoTableModel(RamanOpticsLineModel [] lineModel)
   {
      this.lineModel=lineModel;
   }

   public boolean isCellEditable (int rowIndex, int columnIndex)
   {
      return false;
   }

   public boolean isRowDirty(int rowIndex)
   {
      return rowDirty[rowIndex];
   }

   public int getColumnCount()  {
      return columnNames.length;
   }

   public String getColumnName (int index) {
      return columnNames[index];
   }

   public int getRowCount()
   {
      return lineModel.length;
   }

   public Object getValueAt(int row, int col)
   {
      // The line's own index, not the table row, is what the Raman power lookups are keyed by.
      int lineIndex = lineModel[row].getIndex();
      try
      {
         switch (col)
         {
            case USER_LOGIN:
               return lineModel[row].getUserName();
            case DATE_TIME:
               // Slot 3 of the installation array fills the date column; slots 2 and 1 below fill
               // the power and ratio columns.
               return lineModel[row].getInstallation()[3];
            case STATUS:
               return lineModel[row].getWizardResultStatus();
            case S1LOW:
            case S1HIGH:
            case S2LOW:
            case S2HIGH:
               return PowerLevel(lineModel[row].getNodeModel().getRamanModels(), col, lineIndex);
            case RAMAN_POWER:
               return lineModel[row].getInstallation()[2];
            case RAMAN_RATIO:
               return lineModel[row].getInstallation()[1];
            case RAMAN_GAIN:
               return String.valueOf(lineModel[row].getActualGain());
            case CALCULATED_TILT:
               return String.valueOf(lineModel[row].getActualTilt());
            case FIBER_CUT:
               return lineModel[row].getFCResult();
            case FIBER_CUT_DATE:
               return lineModel[row].getFCTimeStamp();
         }
      }
      catch(WrongInterfaceType e)
      {
         SDebug.printStackTrace(e);
      }
      catch(FeatureUnsupported e)
      {
         SDebug.printStackTrace(e);
      }
      catch(NoSuchInterface e)
      {
         SDebug.printStackTrace(e);
      }
      catch(UserException e)
      {
         SDebug.printStackTrace(e);
      }
      catch(ConfigError e)
      {
         SDebug.printStackTrace(e);
      }
      catch(ProvisionError e)
      {
         SDebug.printStackTrace(e);
      }

      // Reached after a caught exception or for a column number outside 0 to 12, so the cell
      // renders empty instead of the table throwing.
      return null;
   }
   private String PowerLevel(IRamanModel ramanModel, int col, int lineIndex) throws ConfigError, WrongInterfaceType, ProvisionError, NoSuchInterface
   {
      // -1000000 is a sentinel meaning no power was read. A column other than the four S-levels
      // leaves it in place and yields "N/A", and so does a reading that equals it exactly.
      int retPower = -1000000;
      IRamanModel.RamanPowerMeasures ramanPowerMeasure = null;

      switch (col)
      {
         case S1LOW:
         case S1HIGH:
            // The second argument 0 selects the S1 measures and 1 the S2 measures; LOW columns
            // take the minimum level and HIGH columns the maximum.
            ramanPowerMeasure = ramanModel.getRamanParams(lineIndex, 0);
            if (col == S1LOW) retPower = ramanPowerMeasure.powerMinRamanLevel;
            else retPower = ramanPowerMeasure.powerMaxRamanLevel;
            break;
         case S2LOW:
         case S2HIGH:
            ramanPowerMeasure = ramanModel.getRamanParams(lineIndex, 1);
            if (col == S2LOW) retPower = ramanPowerMeasure.powerMinRamanLevel;
            else retPower = ramanPowerMeasure.powerMaxRamanLevel;
            break;
      }

      if (retPower == -1000000) return "N/A";
      else return ConvertPwrToDb.formatDecimalNumber(retPower);
   }

}
