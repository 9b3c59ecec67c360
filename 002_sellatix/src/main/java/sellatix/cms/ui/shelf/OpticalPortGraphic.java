package sellatix.cms.ui.shelf;

import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;

/*******************************************************************************
 * A graphical image of a PortModel. The graphic is sized from the card painter
 * according to the port size and whether ports are positioned vertically, and
 * provides the connector offsets used when drawing the port.
 ******************************************************************************/
public abstract class OpticalPortGraphic extends AbstractOPG
{
  /**
   * 0 selects the normal port size and connector positions; any other value selects the small
   * ones.
   */
  private int size;
  
  
  /**************************************************************************
   * PortGraphic Constructor. The port spans one column and one row and is
   * sized from the card painter based on the port size and the port layout.
   * @param parent
   * @param xPos
   * @param yPos
   * @param portModel
   * @param size - 0 for a normal sized port, otherwise a small port.
   *************************************************************************/
  public OpticalPortGraphic(CardGraphic parent, int xPos, int yPos, PortModel portModel,
                            int size)
  {
    super(parent, xPos, yPos, 1, 1, portModel);
    this.size = size;
    
    // In horizontal layout the width depends on size and the height is always normal. In vertical
    // layout the height depends on size, and the width is small on a UTS chassis and normal
    // otherwise.
    if ( !pci.positionPortsVertically()) {
      resize(size == 0 ?  cardPainter.getPortWidth() : cardPainter.getSmallPortWidth(), 
          cardPainter.getPortHeight());
    } else {
      if (isUTSChassis())
        resize(cardPainter.getSmallPortWidth(), size == 0 ? cardPainter.getPortHeight() : 
                                                            cardPainter.getSmallPortHeight());
      else
        resize(cardPainter.getPortWidth(), size == 0 ?  cardPainter.getPortHeight() : 
                                                        cardPainter.getSmallPortHeight());
    }
  }

  
  /**************************************************************************
   * PortGraphic Constructor. Calls the AbstractOPG constructor. 
   * @param parent
   * @param xPos
   * @param yPos
   * @param spanX
   * @param spanY
   * @param portModel
   * @param size
   **************************************************************************/
  public OpticalPortGraphic(CardGraphic parent, int xPos, int yPos, int spanX, int spanY, 
                            PortModel portModel, int size)
  {
    //allow the subclass to place the port
    super(parent, xPos, yPos, spanX, spanY, portModel);
    // This constructor does not resize, so the subclass must size and place the port itself.
    this.size = size;
  }
  
 
  //**************************************************************************
  @Override
  protected int getConnector1XOffset()
  {
    // The checks run in order and the first match wins: PPM on 600, PPM on 455, UTS, any other
    // PPM, then the card painter offsets. Reordering changes which rule applies when several hold.
    if(portModel.getParent() instanceof PpmModel && pci.is600())
      return x + cardPainter.getPortConn1X();
    if(portModel.getParent() instanceof PpmModel && pci.is455())
      return x+2;
    // On UTS the two connectors sit 2 px either side of the centre. With width 20 they land at x+8
    // here and x+12 for connector 2.
    if (pci.isUTS()) return x+ (width/2)-2; 
    if (pci.isUTS()) return x+ (width/2)-2; 
    // Other PPM ports: in vertical layout both connectors are centred; otherwise they sit at one
    // third and two thirds. With width 30 that gives x+10 and x+30-10-1 = x+19.
    if(portModel.getParent() instanceof PpmModel)
      return x + (pci.positionPortsVertically()?width/2: width/3);
    // In vertical layout the X offsets use the normal port values even for small ports.
    return ( size == 0 || pci.positionPortsVertically() ) ? 
        x+cardPainter.getPortConn1X() : x + cardPainter.getSmallPortConn1X();
  }
  

  //***********************************************************************
  @Override
  protected int getConnector2XOffset()
  {
    if(portModel.getParent() instanceof PpmModel && pci.is600())
      return x + cardPainter.getPortConn2X();
    // On a 455 PPM both connectors share X = x+2, and connector 2 sits 1 px lower, at y+3.
    if(portModel.getParent() instanceof PpmModel && pci.is455())
      return getConnector1XOffset();
    if (pci.isUTS()) return x+ (width/2)+2; //approx connector's width, with "gap"
    if(portModel.getParent() instanceof PpmModel)
      return x + (pci.positionPortsVertically()?width/2:width-width/3-1);
    return ( size == 0 || pci.positionPortsVertically()  ) ? 
                     x + cardPainter.getPortConn2X() : x + cardPainter.getSmallPortConn2X();
  }
  
  
  //**************************************************************************
  @Override
  protected int getConnector1YOffset()
  {
    if(portModel.getParent() instanceof PpmModel && pci.is600())
      return y + cardPainter.getPortConn1Y();   
    if(portModel.getParent() instanceof PpmModel && pci.is455())
      return y+2;   
    if (pci.isUTS()) return y+ (height/2); 
    // PPM in vertical layout: with height 30 the connectors sit at y+10 and y+30-10-1 = y+19.
    if(portModel.getParent() instanceof PpmModel)
      return y + (pci.positionPortsVertically()?height/3: height/2);
    // The small Y offsets apply only to a small port in vertical layout.
    return ( size == 0 || !pci.positionPortsVertically() ) ? 
                          y+cardPainter.getPortConn1Y() : y + cardPainter.getSmallPortConn1Y();
  }
  
  
  //************************************************************************
  @Override
  protected int getConnector2YOffset()
  {
    if(portModel.getParent() instanceof PpmModel && pci.is600())
      return y + cardPainter.getPortConn2Y();   
    if(portModel.getParent() instanceof PpmModel && pci.is455())
      return getConnector1YOffset()+1; 
    if (pci.isUTS()) return y+ (height/2); 
    if(portModel.getParent() instanceof PpmModel)
      return y + (pci.positionPortsVertically()?height-height/3-1: height/2);
    return ( size == 0 || !pci.positionPortsVertically() ) ? 
                        y+cardPainter.getPortConn2Y() : y + cardPainter.getSmallPortConn2Y();
  }



}
