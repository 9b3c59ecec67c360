/*
 * Renders and sorts the three columns of a wavelength/power table in which every cell value is the
 * same WlPowerDataSource.OchInfo record, and each column shows a different field of it.
 * createTableRenderers builds one renderer per column index from 0 to 2 through
 * createColumnRenderer, which sets the header text and width. At paint time a renderer formats its
 * field into one reused JLabel and colors it white or yellow by whether the wavelength is used.
 * compareColumn sorts on the raw field values, not on the displayed text.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.ui.Wavelength;
import sellatix.util.ComparisonUtil;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class WlPowerColumnRenderer extends AbstractColumnRenderer
{
   public static final int WL_INDEX = 0;
   public static final int POWER_INDEX = 1;
   public static final int STATUS_INDEX = 2;
   private static final int COLUMN_COUNT = 3;

   /**
    * One label is reused for every cell this renderer paints, so each call must set the text,
    * background and tooltip again before returning it.
    */
   private JLabel label = new JLabel();

   public WlPowerColumnRenderer(String columnName,
                                int columnWidth,
                                boolean canSort,
                                int justification)
   {
      super(columnName, columnWidth, canSort, justification);
      label.setHorizontalAlignment(justification);
      label.setOpaque(true);

      // we want to set the colors in setupValidity:
      label.setForeground(Color.BLACK);
      label.setBackground(Color.WHITE);

      // make it non-bold font
      label.setFont(label.getFont().deriveFont(Font.PLAIN));
   }


   public Component getTableCellRendererComponent(JTable table, Object value,
                                                  boolean isSelected, boolean hasFocus,
                                                  int row, int column)
   {
      String s1 = " ";
      JLabel l = label;

      // The switch is on the column passed in, and isSelected and hasFocus are ignored, so
      // selected cells keep their validity colors.
      switch (column)
      {
         case WL_INDEX:
            s1 = Wavelength.getWavelengthStringFromWavelength( ( ((WlPowerDataSource.OchInfo)value).lambda.value()) );
            setupValidity(s1, ((WlPowerDataSource.OchInfo)value).isLambdaUsed);
            break;
         case POWER_INDEX:
            // Power is stored in tenths; for example, a stored 123 displays as 12.3.
            s1 = Float.toString( ((float) ((WlPowerDataSource.OchInfo)value).power/10.0f) );
            setupValidity(s1, ((WlPowerDataSource.OchInfo)value).isLambdaUsed);
            break;
         case STATUS_INDEX:
            s1 = ((WlPowerDataSource.OchInfo)value).ochStatus;
            setupValidity(s1, ((WlPowerDataSource.OchInfo)value).isLambdaUsed);
            break;
         default:
            break;
      }
      // An unknown column shows a single space and keeps whatever background and tooltip the
      // previous cell left.
      label.setText(s1);

      return l;
   }


   /**
    * isValid comes from isLambdaUsed: a used wavelength gets a white background and an unused one
    * yellow, each with a tooltip explaining the color.
    */
   protected void setupValidity(String labelString, boolean isValid)
   {
      if (isValid)
      {
         label.setBackground(Color.white);
         label.setToolTipText("White cells contain valid data");
         label.setText(labelString);
      }
      else
      {
         label.setBackground(Color.yellow);
         label.setToolTipText("Yellow cells contain no valid data");
         label.setText(labelString);
      }
   }


   static ColumnRenderer[] createTableRenderers()
   {
      ColumnRenderer[] table = new ColumnRenderer[COLUMN_COUNT];
      for (int i = 0; i < table.length; ++i) {
         table[i] = createColumnRenderer(i);
      }
      return table;
   }

   public static ColumnRenderer createColumnRenderer(int col)
   {
      // These defaults apply to an index outside 0 to 2: the header is "???" and the width is 20,
      // and the column stays sortable.
      String s = "???";
      int colWidth = 20;
      int justification = SwingConstants.LEFT;
      boolean canSort = true;

      switch(col)
      {
         case WL_INDEX:
            s="Wavelength";
            colWidth=100;
            justification = SwingConstants.LEFT;
            break;
         case POWER_INDEX:
            s="Measured Power";
            colWidth=100;
            justification = SwingConstants.LEFT;
            break;
         case STATUS_INDEX:
            s="Status";
            colWidth = 100;
            justification = SwingConstants.LEFT;
            break;
         default:
            break;
      }
      return new WlPowerColumnRenderer(s, colWidth, canSort, justification);
   }

   /**
    * Returns a negative, zero or positive result like a comparator. Wavelength and power compare
    * their raw numbers, so power sorts by the stored tenths. Status compares the strings
    * lexicographically, and any other column gives 0, which treats the two rows as equal.
    */
   public int compareColumn(Object o1, Object o2, int sortIntoCol)
   {
      int diff = 0;

      switch(sortIntoCol)
      {
         case WL_INDEX:
            diff = ComparisonUtil.compare(
                                          ((WlPowerDataSource.OchInfo)o1).lambda.value(),
                                          ((WlPowerDataSource.OchInfo)o2).lambda.value() );
            break;
         case POWER_INDEX:
            diff = ComparisonUtil.compare(
                                          ((WlPowerDataSource.OchInfo)o1).power,
                                          ((WlPowerDataSource.OchInfo)o2).power);
            break;
         case STATUS_INDEX:
            diff = ((WlPowerDataSource.OchInfo)o1).ochStatus.compareTo(
                ((WlPowerDataSource.OchInfo)o2).ochStatus);
            break;
         default:
            break;
      }
      return diff;
   }
}
