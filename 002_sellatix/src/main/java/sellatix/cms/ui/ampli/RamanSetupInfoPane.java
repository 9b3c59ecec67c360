/*
 * Shows a read-only table of Raman installation results, one row per Raman line of the module,
 * with a help button below it. The constructor registers the pane as an observer of each line
 * model and wraps the line models in a RamanSetupInfoTableModel, and destroy removes those
 * registrations. Column layout preferences, keyed by this class name, are loaded on enteringPage
 * and saved on leavingPage and destroy. refresh makes the table re-read every cell from the line
 * models.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.RamanModuleModel;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JPanel;

public class RamanSetupInfoPane extends AbstractPane
{
   private AbstractOpticsLineModel[] lineModels;
   private RamanSetupInfoTableModel dataModel;

   public RamanSetupInfoPane(String name,TabbedView v, OpticsModuleModel model)
   {
      super(name,v);
      setLayout(new BorderLayout());

      JPanel p = new JPanel(new FlowLayout(FlowLayout.RIGHT,5,5));
      p.add(new CSHelpButton(CSHelpConst.RamanInstallationMaintPane));
      add(p,BorderLayout.SOUTH);

      lineModels = ((RamanModuleModel)model).getOpticsRamanLineModels(true);

      for(int i=0; i<lineModels.length; i++) lineModels[i].addObserver(this);

      // The array cast succeeds only when the array returned above has runtime type
      // RamanOpticsLineModel[], not merely Raman elements in a wider array type.
      dataModel = new RamanSetupInfoTableModel((RamanOpticsLineModel[])lineModels);
      table = new UTable(dataModel);

      UScrollPane scrollPane = new UScrollPane(getTable());
      scrollPane.setPreferredSize(new Dimension(200,150));
      add(scrollPane,BorderLayout.CENTER);
   }

   public void destroy()
   {
      TablePropertyMgr.setColumnPrefs(getTable(), getClass().getName());
      for(int i=0; i<lineModels.length; i++) lineModels[i].deleteObserver(this);
      super.destroy();
   }

   public void enteringPage() throws Exception
   {
      TablePropertyMgr.getColumnPrefs(getTable(), getClass().getName());
   }

   public void leavingPage() throws Exception
   {
      TablePropertyMgr.setColumnPrefs(getTable(), getClass().getName());
   }

   public void refresh() throws Exception
   {
      dataModel.fireTableDataChanged();
   }
}
