package sellatix.cms.ui.shelf;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.AbstractCardViewPanel;
import sellatix.util.SDebug;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * OSCM and OSC card view pane. The card view pane is basically used to display/access the ports
 * for an OSC card and lays out the port graphics and their labels.
 * 
 * @see CardView
 *
 */
public class OscCardView extends CardView
{
  private static final SDebug db = new SDebug("OscCardView");

  
  /**
   * Holds whichever label array is being added at the moment; addLabels and addPorts reassign it.
   */
  private JLabel[] labels;
  
  /**
   * Indexed by port position in addLabels, so a card's numPorts must not exceed its 28 entries.
   */
  private static final String[] RX_LABELS = {"","RX","TX","","","","","","","","","","","","","","","","","","","","","","","","",""};
  private static final String[] LABELS_EXT = {"","OC3:",""};
  private static final String[] ETSI_LABELS_EXT = {"","STM-1:",""};
  private static final String[] OSC_CSM_LABELS = {"","COM:","","","LINE:","","","OSC:"};
  private static final String[] OSCM_LABELS = {"","OSC:"};
  
  /**
   * Created once in the static block and shared by every OscCardView. A Swing component has only
   * one parent, so each view adds copies of them, which leave the other views their own.
   */
  private static JLabel[] rxLabels = new JLabel[RX_LABELS.length];
  private static JLabel[] extLabels = new JLabel[LABELS_EXT.length];
  private static JLabel[] etsi_extLabels = new JLabel[ETSI_LABELS_EXT.length];
  private static JLabel[] OSCCSMLabels = new JLabel[OSC_CSM_LABELS.length];
  private static JLabel[] OSCMLabels = new JLabel[OSCM_LABELS.length];
  
  
  // Create the port labels now so we don't need to re-create them constantly. 
  // Apply special formatting as well.
  static
  { 
    for( int i=0; i<RX_LABELS.length; i++ )
    {
      rxLabels[i] = 
        AbstractShelfLayout.formatLabel(
            new JLabel( RX_LABELS[i], SwingConstants.LEFT ));
    }
    
    for( int i=0; i<OSC_CSM_LABELS.length; i++ )
    {
      OSCCSMLabels[i] = 
        AbstractShelfLayout.formatLabel(
            new JLabel( OSC_CSM_LABELS[i], SwingConstants.LEFT ));
    }
    
    for( int i=0; i<OSCM_LABELS.length; i++ )
    {
      OSCMLabels[i] = 
        AbstractShelfLayout.formatLabel(
            new JLabel( OSCM_LABELS[i], SwingConstants.LEFT ));
    }
    
    
    for( int i=0; i<LABELS_EXT.length; i++ )
    {
      extLabels[i] = 
        AbstractShelfLayout.formatLabel(
            new JLabel( LABELS_EXT[i], SwingConstants.LEFT ));
    }
    
    for( int i=0; i<ETSI_LABELS_EXT.length; i++ )
    {
      etsi_extLabels[i] = 
        AbstractShelfLayout.formatLabel(
            new JLabel( ETSI_LABELS_EXT[i], SwingConstants.LEFT ));
    }
    
    
  }


  
  /**
   * Creates a new CardViewPane for an OSC card.
   * 
   * @param model The card object to show the view of.
   * @param cardViewPane The card view panel the port graphics are attached to.
   */
  public OscCardView( ModuleModel model, AbstractCardViewPanel cardViewPane )
  { 
    // Every entry of ports must be a non-null DwdmGenericPortGraphic by this point, or the cast or
    // the call fails.
    super( model, cardViewPane );
    
    for (int i = 0; i < ports.length; i++)
    {
      ((DwdmGenericPortGraphic) ports[i]).addCardViewPane(cardViewPane);
    }
  }
  
  
  @Override
  protected List getPorts()
  {
    // Ports are the module's children in child order; index 0 is the first port.
    return model.getChildren();
  }


  @Override
  protected void addLabels()
  {
    final NodeModelDelegate nmi = model.getNodeModelDelegate();
    final int chassisType = model.getChassis().getChassisType();
    // These two chassis types get the same STM-1 label as a 455 platform.
    final boolean isChassis= (chassisType == 336 || chassisType == 334)?true:false;
    
    addLabels( nmi.getPlatform().is455() || isChassis);
  }
  
  /**
   * is455 selects the STM-1 label over the OC3 label.
   */
  private void addLabels( boolean is455 )
  {
    final GridBagConstraints gbc = new GridBagConstraints();
    final Insets insets = new Insets( 2, 3, 2, 2 );
  
    gbc.gridx = 1;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.insets = insets;
    
    for( int i=0; i<numPorts; i++ )
    {
      labels = rxLabels;
    }
  
    // Column 1: label 0 goes at row 0, then odd ports go at row i+k-1. Ports 1, 3 and 5 land on
    // rows 2, 5 and 8.
    int k = 2;
    //add port numbers etc. to right of cards
    gbc.gridy = 0;
    add( AbstractShelfLayout.copyLabel( labels[0] ), gbc );
    for( int i=1; i<numPorts; i+=2 )
    {
      gbc.gridy = i+k-1;
      k++;
      add( AbstractShelfLayout.copyLabel( labels[i] ), gbc );
    }
    
    // Column 2: even ports 2, 4 and 6 land on rows 2, 5 and 8, level with the odd-port labels.
    k = 1;
    for( int i = 2; i < numPorts; i += 2 )
    {
      gbc.gridy = 3*k-1;
      gbc.gridx = 2;
      k++;
      add( AbstractShelfLayout.copyLabel( labels[i] ), gbc );
    }
  
    
    final GridBagConstraints gbc2 = new GridBagConstraints();
    final Insets insets2 = new Insets( 2, 3, 2, 2 );
  
    gbc2.gridx = 0;
    gbc2.gridy = 0;
    gbc2.gridwidth = 1;
    gbc2.gridheight = 1;
    gbc2.weightx = 1;
    gbc2.weighty = 1;
    gbc2.insets = insets2;
    gbc2.fill = GridBagConstraints.HORIZONTAL;
    
    
    //add extra labels to left of card
    gbc2.gridx = 0;
    gbc2.gridy = 1;
    if( is455 )
      add( AbstractShelfLayout.copyLabel( etsi_extLabels[1] ), gbc2 );
    else
      add( AbstractShelfLayout.copyLabel( extLabels[1] ), gbc2 );
    
    if(model.getEqType() == 128) //add some labels to OSC_CSM card
    {
      labels = OSCCSMLabels;
      // Eight labels fill rows 2 to 9.
      gbc2.gridy = 2;
      for( int j=0; j<labels.length; j++, gbc2.gridy++ )
         add( AbstractShelfLayout.copyLabel( labels[j] ), gbc2 );
    }
      
    if(model.getEqType() == 127) //add some labels to OSCM card
    {
      labels = OSCMLabels;
      // Two labels fill rows 2 and 3.
      gbc2.gridy = 2;
      for( int j=0; j<labels.length; j++, gbc2.gridy++ )
         add( AbstractShelfLayout.copyLabel( labels[j] ), gbc2 );
    }
  
  }
  
  
  
//**************************************************************************
  /**
   * Adds the port graphics to the panel. The first port and the odd ports are
   * placed in the first column, the remaining even ports in the second column.
   * 
   * @param hasFourPorts whether the first port is placed on the second row.
   */
  @Override
  protected void addPorts(boolean hasFourPorts)
  {
    
    GridBagConstraints gbc = new GridBagConstraints();
    GridBagConstraints gbc1 = new GridBagConstraints();
    final Insets insets = new Insets( 2, 3, 2, 2 );


  
    gbc.gridx = 1;
    gbc.gridy = 0;
    gbc.gridwidth = 1;
    gbc.gridheight = 1;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.insets = insets;

    
    gbc1.gridx = 1;
    gbc1.gridy = 0;
    gbc1.gridwidth = 1;
    gbc1.gridheight = 1;
    gbc1.weightx = 1;
    gbc1.weighty = 1;
    gbc1.insets = insets;
    
    for( int i=0; i<numPorts; i++ )
    {
      labels = rxLabels;
    }

    int i = 2;
    int j = 0;
    
    // Port 0 goes in column 1, at row 1 when hasFourPorts and otherwise at row 0.
    if( portModels.get(0) instanceof PortModel )
    {
      PortModel model = (PortModel) portModels.get(0);
      ports[0] = new DwdmGenericPortGraphic(this, model, model.getPort(),model.isSpecial(), this.cardViewPanel );
      
      if (hasFourPorts)
      {
        gbc1.gridy = 1;
        gbc.gridy = 0;
      }
      else
      {
        gbc1.gridx = 1;
      }

      // GridBagLayout keeps its own copy of the constraints on add, so later changes to gbc1 don't
      // move ports already added.
      add( ports[0], gbc1 );
    }
    
    // Odd ports in vertical layout go at row k+i with i starting at 2, so ports 1, 3 and 5 land on
    // rows 3, 6 and 9. In horizontal layout port k goes in column k+1.
    for( int k=1; k<numPorts; k+=2 )
    {
      if( portModels.get(k) instanceof PortModel )
      {
        PortModel model = (PortModel) portModels.get(k);
        ports[k] = new DwdmGenericPortGraphic(this, model, model.getPort(),model.isSpecial(), this.cardViewPanel);
        
        if( pci.positionPortsVertically() )
        {
          gbc1.gridy = k+i;
          gbc.gridy = k+i-1;
          i++;
        } else
        {
          gbc1.gridx = k+1;
        }
        
        add( ports[k], gbc1 );
      }
    }
    

    //update the number of ports
    numPorts = ports.length;

    repaint();
    
    GridBagConstraints gbc2 = new GridBagConstraints();
    GridBagConstraints gbc3 = new GridBagConstraints();
    final Insets insets2 = new Insets( 2, 3, 2, 2 );


  
    gbc2.gridx = 1;
    gbc2.gridy = 0;
    gbc2.gridwidth = 1;
    gbc2.gridheight = 1;
    gbc2.weightx = 1;
    gbc2.weighty = 1;
    gbc2.insets = insets2;

    
    gbc3.gridx = 1;
    gbc3.gridy = 0;
    gbc3.gridwidth = 1;
    gbc3.gridheight = 1;
    gbc3.weightx = 1;
    gbc3.weighty = 1;
    gbc3.insets = insets2;
    
    int row = 1;
    // Even ports go in column 2 at row 3*row. Ports 2, 4 and 6 land on rows 3, 6 and 9, level with
    // the odd ports and one row below their labels.
    for( j=2; j<numPorts; j+=2 )
    {
      if( portModels.get(j) instanceof PortModel )
      {
        
        PortModel model = (PortModel) portModels.get(j);
        ports[j] = new DwdmGenericPortGraphic(this, model, model.getPort(),model.isSpecial(), this.cardViewPanel);
        gbc3.gridy = 3*row;
        gbc3.gridx = 2;
        gbc2.gridy = 3*row-1;
        gbc2.gridx = 2;
        row++;
        add( ports[j], gbc3 );
      }
    }
    numPorts = ports.length;
    repaint();
  }

  
  
}
