package com.cisco.ctcutsXsdh.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.shelf.CardGraphic;
import sellatix.cms.ui.shelf.ICardPainter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Arc2D;
import java.awt.geom.Line2D;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * Draws a front card on the shelf view: its body, extractors, status light, and a label of up to
 * three lines plus an optional fourth part at the bottom. Shapes are built at the graphics origin.
 * The x and y arguments only move the PSM wavelength and the fourth label part.
 */
public class CardPainter implements ICardPainter
{
  // Ratio of the card height to the front card width
  public static final float CARD_H_TO_CARD_W_RATIO = 0.07272727f;

  // The X-width of the cardPort rectangles to the card width ratio
  private static final float PORT_W_TO_CARD_W_RATIO  = 0.071794875f;

  // The offset of the opticon rectangles from the beginning of the card to the 
  // card width ratio
  private static final float OPTICON_X_OFFSET_TO_CARD_W_RATIO  = 0.23076923f;

  // The X spacing of the cardPort rectangles to the card width ratio
  private static final float OPTICON_X_SPACING_TO_CARD_W_RATIO = 0.102564104f;
  
  // Width of a front card
  public static final int CARD_WIDTH        = 390;
  
  /**
   * Instance fields are initialized in declaration order, so a field computed from getCardHeight()
   * must be declared after this line, or it reads 0. getCardWidth() and getCardHeight() run during
   * construction, before a subclass's own fields are set. With a width of 390 this gives
   * round(28.36) = 28.
   */
  public final int CARD_HEIGHT        = Math.round(getCardWidth() * CARD_H_TO_CARD_W_RATIO);      
  /**
   * round(390 * 0.071794875) = 28, so PORT_HEIGHT is 14.
   */
  private final int PORT_WIDTH        = Math.round(getCardWidth() * PORT_W_TO_CARD_W_RATIO);
  private final int PORT_HEIGHT       = PORT_WIDTH/2;  

  private final int SMALL_PORT_HEIGHT = PORT_HEIGHT;
  /**
   * round(14 * 1.14) = round(15.96) = 16.
   */
  private final int SMALL_PORT_WIDTH  = Math.round(PORT_HEIGHT * 1.14f);  

  // The x distance of the port loopback line(lower conn) from the right border
  // is to be measured from the right border.
  private static final int PORT_LOOPBACK_DIST = 3;
  
  private final int PORT_CONN1_X      = PORT_WIDTH/2;
  private final int PORT_CONN2_X      = PORT_CONN1_X;
  /**
   * 14 / 3 = 4, so the two connectors sit at y 4 and 8.
   */
  private final int PORT_CONN1_Y      = PORT_HEIGHT/3;

  // The Y position of the second connector for the port
  private final int PORT_CONN2_Y      = PORT_CONN1_Y * 2;
  
  // The Y position of the first connector for the "Small" port
  private final int SMALL_PORT_CONN1_Y  = SMALL_PORT_HEIGHT/3;
  
  // The Y position of the second connector for the "Small" port
  private final int SMALL_PORT_CONN2_Y  = SMALL_PORT_CONN1_Y * 2;
  
 // The X position of the opticon given the card 
  final int OPTICON_X_OFFSET   = Math.round(90);
  
  private final int MULTIPORT_OPTICON_X_OFFSET = OPTICON_X_OFFSET;
  
  /**
   * Centres a port vertically on one slot: (28 - 14) / 2 = 7.
   */
  private final int OPTICON_Y_OFFSET = (getCardHeight() - PORT_HEIGHT) / 2;
  private int MULTIPORT_OPTICON_Y_OFFSET = OPTICON_Y_OFFSET;
    
  // This height will get updated as to the number of slots the card occupies.
  private int HEIGHT = CARD_HEIGHT;
  
  private static final float RECT_H_TO_CARD_H_RATIO = 73.333336f;     
  private static final float RECT_OFFSET_TO_CARD_H_RATIO = 0.23636363f;       
  private static final float BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO = 0.81363636f;             
  private static final float EXTRACTOR_H_TO_CARD_H_RATIO = 0.5f;           
  private static final float EXTRACTOR_W_TO_EXTRACTOR_H_RATIO = 1.7692307f;  
  private static final float NAME_X_OFFSET_TO_CARD_W_RATIO = 0.083333336f;          
  private static final float NAME_Y_OFFSET_TO_CARD_H_RATIO = 0.19545455f;     
  private static final float ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO = 0.27272728f;        
  private static final float ACTIVE_LIGHT_W_TO_CARD_W_RATIO = 0.25f;
  private static final float ACTIVE_LIGHT_H_TO_CARD_H_RATIO = 0.54545456f;

  private final int RECT_HEIGHT          = Math.round((float) CARD_HEIGHT / RECT_H_TO_CARD_H_RATIO);
  /**
   * round(28 * 0.23636363) = round(6.62) = 7.
   */
  private final int RECT_OFFSET          = Math.round((float) CARD_HEIGHT * RECT_OFFSET_TO_CARD_H_RATIO);
  private final int TOP_RECT_OFFSET      = RECT_OFFSET;
  private final int TOP_RECT_HEIGHT      = RECT_HEIGHT;
  /**
   * round(28 * 0.81363636) = round(22.78) = 23.
   */
  private final int BOTTOM_RECT_OFFSET   = Math.round((float) CARD_HEIGHT * BOTTOM_RECT_OFFSET_TO_CARD_H_RATIO);
  private final int BOTTOM_RECT_HEIGHT   = RECT_HEIGHT;
  
  /**
   * round(28 * 0.5) = 14. EXTRACTOR_WIDTH is then round(14 * 1.7692307) = round(24.77) = 25.
   */
  private final int EXTRACTOR_HEIGHT = Math.round((float) CARD_HEIGHT * EXTRACTOR_H_TO_CARD_H_RATIO);
  private final int EXTRACTOR_WIDTH = Math.round((float) EXTRACTOR_HEIGHT * EXTRACTOR_W_TO_EXTRACTOR_H_RATIO);

  // Tab which shows the Active, Standby, Unprovisioned 
  // etc status on the card.
  private static final int TAB_MARGIN                = 0;
  private static final int TAB_MARGIN_LED            = 65;
  /**
   * (390 - 25) / 2 = 182, so TAB_DIAMETER is 364 and TAB_ARC_WIDTH is 390 - 25 - 182 = 183.
   */
  private final int TAB_RADIUS                = (getCardWidth() - (EXTRACTOR_WIDTH) )/2;
  private final int TAB_DIAMETER               = 2*TAB_RADIUS;
  private final int TAB_ARC_WIDTH             = getCardWidth() - EXTRACTOR_WIDTH - TAB_RADIUS;
  private final int TAB_ARC_HEIGHT         = EXTRACTOR_HEIGHT - TAB_DIAMETER;
  
  private final int BOTTOM_EXTRACTOR_OFFSET = 20;
  private final int BOTTOM_EXTRACTOR_HEIGHT = EXTRACTOR_HEIGHT;   

  private static final int TOP_EXTRACTOR_OFFSET = 20;
  private final int TOP_EXTRACTOR_HEIGHT   = EXTRACTOR_HEIGHT;
  
  /**
   * round(390 * 0.083333336) = 33, minus 1 gives 32.
   */
  private final int NAME_X_OFFSET       = Math.round(getCardWidth() * NAME_X_OFFSET_TO_CARD_W_RATIO) - 1;
  private final int NAME_Y_OFFSET = Math.round(CARD_HEIGHT * NAME_Y_OFFSET_TO_CARD_H_RATIO);
  /**
   * round(28 * 0.27272728) = round(7.64) = 8.
   */
  private final int ACTIVE_LIGHT_Y_OFFSET       = Math.round(CARD_HEIGHT * ACTIVE_Y_LIGHT_OFFSET_TO_CARD_H_RATIO);
  /**
   * This is taken from the card height: round(28 * 0.25) - 1 = 6.
   */
  private final int ACTIVE_LIGHT_WIDTH      = Math.round(getCardHeight() * ACTIVE_LIGHT_W_TO_CARD_W_RATIO) - 1;
  /**
   * round(28 * 0.54545456) = round(15.27) = 15.
   */
  private final int ACTIVE_LIGHT_HEIGHT      = Math.round(CARD_HEIGHT * ACTIVE_LIGHT_H_TO_CARD_H_RATIO);
 
  private static final int OPTICON_X_SPACING = Math.round(40);
  private static final int  SMALL_OPTICON_X_SPACING  = Math.round(28);
  private final int OPTICON_Y_SPACING   = 0;
  // The Y spacing of the port connectors from the "small" port rectangles
  private final int SMALL_OPTICON_Y_SPACING  = 0;
    
  /**
   * round(14 * 1.15) = round(16.1) = 16.
   */
  private final int  MINI_PORT_WIDTH    = Math.round(getPortHeight() * (float)1.15);
  private final int  MINI_PORT_HEIGHT   = PORT_HEIGHT;  
  /**
   * (390 - 16) / 2 = 187, which centres one mini port across the card.
   */
  private final int  MINI_MULTIPORT_OPTICON_X_OFFSET = (getCardWidth() - MINI_PORT_WIDTH)/2;
    
  // The Y offset of the mini opticon rectangles
  private final int MINI_OPTICON_Y_OFFSET = OPTICON_Y_OFFSET - 4;
  
  // The width of the small rectangles representing the ports 
  private final int SMALL_MINI_PORT_WIDTH = PORT_WIDTH;
  
  // The Height of the small rectangles representing the ports:
  // ninety percent of the port width
  private final int SMALL_MINI_PORT_HEIGHT = Math.round(PORT_W_TO_CARD_W_RATIO * getCardWidth() * (float)0.90);
    
  // The Y spacing of the port connectors from the "small" port rectangles
  private final int SMALL_MINI_OPTICON_Y_SPACING = SMALL_MINI_PORT_HEIGHT + 3;
      
  // The Y position of the first connector for the "Small" port in case of minicards
  private final int SMALLER_PORT_CONN1_Y  = SMALL_MINI_PORT_HEIGHT/3;
  
  // The Y position of the second connector for the "Small" port in case of minicards
  private final int SMALLER_PORT_CONN2_Y  = SMALLER_PORT_CONN1_Y * 2 + 1;
  
  private static final int MINI_OPTICON_X_SPACING = 0;    
  // The Y spacing of the port connectors from the "small" port rectangles
  private final int MINI_OPTICON_Y_SPACING = MINI_PORT_HEIGHT + 3;
  
  /**
   * A single entry makes dash and gap equal, 1.5 each.
   */
  static private final float[] dash1 = {1.5f};           // Dash length for the dotted slot rectangles
    
  // This is the extractor of the second slot(the bottom slot)
  public Arc2D.Double bottomExtractorMain = null;
  public Arc2D.Double bottomExtractorSmall = null;
  public Line2D.Double bottomExtractorLine = null;
  public Rectangle topExtractorRectangle = null;
  public Rectangle bottomExtractorRectangle = null;
  
  public Arc2D.Double topExtractorMain = null;
  public Arc2D.Double topExtractorSmall = null;
  public Line2D.Double topExtractorLine = new Line2D.Double(32.0, 9.0, 32.0, 30.0);
  
  private final int WIDTH;
  private final Rectangle topRectangle;
  private final Rectangle bottomRectangle;
  protected Rectangle mainRectangle;   
  protected CardGraphic cg;  
  private Rectangle topBackgroundRectangle;
  private Rectangle bottomBackgroundRectangle;

  protected OpticsLineModel[] linemodels; 
  protected OpticsMultiplexSectionModel[] bandmodels;
  protected OpticsChannelModel[] models; 

  /**
   * Builds fixed geometry from the slot count. Only a count of exactly 2 gets the two-slot shapes,
   * and every other count gets the one-slot shapes. HEIGHT and paintActual still use the actual
   * count.
   */
  public CardPainter(CardGraphic cg)
  {
    this.cg = cg;      
    // Extractor rectangles, shifted down for double slot cards
    if (this.cg.getSlotsOccupied() == 2)
      this.topExtractorRectangle = new Rectangle(0, (15 * this.cg.getSlotsOccupied()) + 12, this.EXTRACTOR_WIDTH, this.TOP_EXTRACTOR_HEIGHT);
    else  
      this.topExtractorRectangle = new Rectangle(0, 7 + 10, this.EXTRACTOR_WIDTH, this.TOP_EXTRACTOR_HEIGHT);

    // A two-slot card puts the bottom extractor at y 20 * 2 = 40, otherwise at 20.
    if ( this.cg.getSlotsOccupied() == 2)
      this.bottomExtractorRectangle = new Rectangle(363, (20 * this.cg.getSlotsOccupied()), this.EXTRACTOR_WIDTH, this.BOTTOM_EXTRACTOR_HEIGHT);
    else
      this.bottomExtractorRectangle = new Rectangle(363, (0 + BOTTOM_EXTRACTOR_OFFSET), this.EXTRACTOR_WIDTH, this.BOTTOM_EXTRACTOR_HEIGHT);

    if (cg.getSlotsOccupied() == 2)
    {
      // x = 25 - 28 - 4 = -7, so the arc begins left of the card edge. A two-slot card moves it
      // down to y 1 + 24 = 25.
      this.topExtractorMain = new Arc2D.Double(this.EXTRACTOR_WIDTH - getCardHeight() - 4,(double)1 + (this.cg.getSlotsOccupied() * 12.0), 20.0, 13.0, 150.0, 180.0, 0);
    }  
    else
    {
      this.topExtractorMain = new Arc2D.Double(this.EXTRACTOR_WIDTH - getCardHeight() - 4,(double)1, 20.0, 13.0, 150.0, 180.0, 0);
    }  

    if (cg.getSlotsOccupied() == 2)
    {
      this.topExtractorSmall = new Arc2D.Double(12.0, (double) 1 + (this.cg.getSlotsOccupied() * 12.0), 20.0, 14.0, 0.0, 180.0, 0);
    }  
    else
    {
      this.topExtractorSmall = new Arc2D.Double(12.0, (double)1, 20.0, 14.0, 0.0, 180.0, 0);
    }  
    
    if (cg.getSlotsOccupied() == 2)
    {
      this.topExtractorLine = new Line2D.Double(32.0, 33.0, 32.0, 56.0);
    }  
    else
    {
      this.topExtractorLine = new Line2D.Double(32.0, 9.0, 32.0, 30.0);
    }  

    // Bottom extractor arcs and line
    if (cg.getSlotsOccupied() == 2)
      this.bottomExtractorMain = new Arc2D.Double(this.getCardWidth() - 15.0, (double)1 + (this.cg.getSlotsOccupied() + 12.0) + 10.0, 20.0, 13.0, 190.0, 230.0, 0);
    else
      this.bottomExtractorMain = new Arc2D.Double(this.getCardWidth() - 15.0, (double)1, 20.0, 13.0, 190.0, 230.0, 0);

    if (cg.getSlotsOccupied() == 2)
      this.bottomExtractorSmall = new Arc2D.Double(this.getCardWidth() - 35.0, (double)1 + (this.cg.getSlotsOccupied() + 12.0) + 10.0, 20.0, 14.0, 0.0, 180.0, 0);
    else
      this.bottomExtractorSmall = new Arc2D.Double(this.getCardWidth() - 35.0, (double)1, 20.0, 14.0, 0.0, 180.0, 0);

    if (cg.getSlotsOccupied() == 2)
      this.bottomExtractorLine = new Line2D.Double(getCardWidth() - 35.0, 33.0, this.getCardWidth() - 35.0, 58.0);
    else  
      this.bottomExtractorLine = new Line2D.Double(getCardWidth() - 35.0, 9.0, this.getCardWidth() - 35.0, this.BOTTOM_RECT_OFFSET + 10);

    //For showing the rectangle around each slot.
    this.WIDTH = this.getCardWidth();    
    // A two-slot card is 2 * 28 = 56 high. mainRectangle and the bottom background use this
    // height.
    this.HEIGHT  = this.cg.getSlotsOccupied() * getCardHeight();
    
    // Dotted vertical marks at the left and right of the card,
    // taller for double slot cards
    if (cg.getSlotsOccupied() == 2)
    {
      // x = 390 / 6 - 5 = 60 and the height is 28 + 26 = 54. The zero width makes this a vertical
      // line. bottomRectangle sits at x 390 - 50 = 340.
      this.topRectangle = new Rectangle(WIDTH/6 - 5 ,0, 0, getCardHeight() + 26);
    }
    else
    { 
      this.topRectangle = new Rectangle(WIDTH/6 - 5 ,0, 0, getCardHeight());
    }


    if (cg.getSlotsOccupied() == 2 )
    {
      this.bottomRectangle = new Rectangle(WIDTH - 50 ,0, 0, getCardHeight() + 26);
    }  
    else 
    {
      this.bottomRectangle = new Rectangle(WIDTH - 50 ,0, 0 , getCardHeight() );
    } 
    
    this.mainRectangle = new Rectangle( 0, 0, WIDTH, HEIGHT);

    // Background rectangles, recomputed per slot in paintActual
    int actualCWidth = getCardWidth();                
    this.topBackgroundRectangle = new Rectangle(0, 0, actualCWidth, this.TOP_EXTRACTOR_HEIGHT);
    this.bottomBackgroundRectangle = new Rectangle(0, this.BOTTOM_RECT_OFFSET, actualCWidth, HEIGHT);
    
    // Channel, band and line models are loaded only for an optics module that is not deleted.
    // Otherwise the arrays stay null and the wavelength helpers fall back to their defaults.
    if ( this.cg.getModel() instanceof OpticsModuleModel )
    {
      OpticsModuleModel model = (OpticsModuleModel) this.cg.getModel();
     if ( model.getState() != eEqState.DELETED )
     {
        this.models = model.getOpticsChannelModels(); 
        this.bandmodels = model.getOpticsOMSModels();
        this.linemodels = model.getOpticsLineModels();
      }
    }
  }	

  public void updateWidth()
  {

  }

  /****************************************************************************************
   * The X position of the opticon given the card (with subrack) for all the calculations.
   * @return The X position of the opticon given the card
   * 
   */  
  public int getOpticonXOffset()
  {
      return OPTICON_X_OFFSET;
  }

  /****************************************************************************************
   * The Y position of the opticon given the card
   * @return OPTICON_Y_OFFSET The Y position of the opticon given the card
   */
  public int getOpticonYOffset()
  {
      return OPTICON_Y_OFFSET; 
  }

  /****************************************************************************************
   *  The X position of the opticon given the multiport card
   * @return The X position of the opticon for the multiport card given the card
   **/
  public int getMultiPortOpticonXOffset()
  {
      return MULTIPORT_OPTICON_X_OFFSET;
  }

  /**
   * The X spacing of the port connectors 
   **/
  public int getOpticonXSpacing()
  {
    return OPTICON_X_SPACING; 
  }

  /**
   * The Y spacing of the port connectors
   **/
  public int getOpticonYSpacing()
  {
   return OPTICON_Y_SPACING; 
  }
  
  /****************************************************************************************
   * 
   * @return The X position of the mini opticon given the card
   */
  public int getMiniMultiPortOticonXOffset()
  {
      return MINI_MULTIPORT_OPTICON_X_OFFSET;
  }  
  
  /***************************
   * return card width
   * @return CARD_WIDTH
   ****************************/
  public int getCardWidth()
  {
      return CARD_WIDTH;
  }
  
  /********************************
   * return card height
   * @return CARD_HEIGHT
   * *******************************/
  public int getCardHeight()
  {
      return CARD_HEIGHT;
  }
  
  /***********************************************************************
   * return the rectangle used to represent the card
   * @return the rectangle used to represent the card
   * ***********************************************************************/
  public Rectangle getMainRectangle()
  {
      return mainRectangle;
  }
      
  /***********************************************
  * return PORT_WIDTH
  * @return PORT_WIDTH
  * **********************************************/
  public int getPortWidth()
  {
      return PORT_WIDTH;
  }

  /***********************************************
  * return PORT_HEIGHT
  * @return PORT_HEIGHT
  * *********************************************/
  public int getPortHeight()
  {
      return PORT_HEIGHT;
  }

  /***********************************************
  * return MINI_PORT_WIDTH
  * @return MINI_PORT_WIDTH
  * *********************************************/
  public int getMiniPortWidth()
  {
      return MINI_PORT_WIDTH;
  }

  /***********************************************
  * return MINI_PORT_HEIGHT
  * @return MINI_PORT_HEIGHT
  * *********************************************/
  public int getMiniPortHeight()
  {
      return MINI_PORT_HEIGHT;
  }

  /********************************************
  * return MINI_OPTICON_X_SPACING
  * @return MINI_OPTICON_X_SPACING
  * ********************************************/
  public int getMiniOpticonXSpacing()
  {
      return MINI_OPTICON_X_SPACING;
  }

  /***************************************************
  * return MINI_OPTICON_Y_SPACING
  * @return MINI_OPTICON_Y_SPACING
  * **************************************************/
  public int getMiniOpticonYSpacing()
  {
      return MINI_OPTICON_Y_SPACING;
  }

  /*******************************************************************
   * return MINI_OPTICON_Y_OFFSET
   * @return MINI_OPTICON_Y_OFFSET
   * ******************************************************************/
  public int getMiniOpticonYOffset()
  {
      return MINI_OPTICON_Y_OFFSET;
  }

  /***********************************************
   * The small mini port width is the mini port width
  * @return MINI_PORT_WIDTH
  * ***********************************************/
  public int getSmallMiniPortWidth()
  {
      return getMiniPortWidth();
  }
  
  /**********************************************
  * return SMALL_MINI_PORT_HEIGHT
  * @return SMALL_MINI_PORT_HEIGHT
  * ********************************************/
  public int getSmallMiniPortHeight()
  {
      return SMALL_MINI_PORT_HEIGHT;
  }
  
  /**********************************************
  * return SMALL_MINI_OPTICON_Y_SPACING
  * @return SMALL_MINI_OPTICON_Y_SPACING
  * **********************************************/
  public int getSmallMiniOpticonYSpacing()
  {
      return SMALL_MINI_OPTICON_Y_SPACING;
  }
    
  /*****************************************************
   * The small mini opticon Y offset is the mini opticon Y offset
   * @return MINI_OPTICON_Y_OFFSET
   * ****************************************************/
  public int getSmallMiniOpticonYOffset()
  {
      return getMiniOpticonYOffset();
  }
    
  /************************************************************************************
   * The x position of the shelf card is dependent on the 
   * type of the shelf card(normal or small)	
    
   * @param type	The type of the shelf card(normal or small)	
   * @return The Position of the shelf card in terms of X-coordinate
   * 
   ************************************************************************************/  
  public int getPortX(int type, int number) 
  {
        
      //type = 0 (for rectangle)
      //type = 1 (for "Small" rectangle) 
      if ( type == 0)
    
          //OPTICON_X_OFFSET represents the X-offset to the first port; port number specifies the port in question.

    	  return OPTICON_X_OFFSET + ( OPTICON_X_SPACING * number );
      else
    	  return OPTICON_X_OFFSET + ( SMALL_OPTICON_X_SPACING * number );  
  }

  /*********************************************************************************
   * The y position of the shelf card is dependent on the 
   * type of the shelf card(normal or small)	
   
   * @param type	The type of the shelf card(normal or small)	
   * @return The Position of the shelf card in terms of Y-coordinate
   *********************************************************************************/  	
  public int getPortY(int type, int number) 
  {
    /* To be used for drawing small and regular ports.*/
    return MULTIPORT_OPTICON_Y_OFFSET + ( OPTICON_Y_SPACING * number );
    	
  }

  /***********************************************
   * return SMALL_PORT_WIDTH
   * @return SMALL_PORT_WIDTH
   * **********************************************/  
  public int getSmallPortWidth()
  {
    return SMALL_PORT_WIDTH;
  }
  
  /***********************************************
   * return SMALL_PORT_HEIGHT
   * @return SMALL_PORT_HEIGHT
   * ********************************************/   
  public int getSmallPortHeight()
  {
    return SMALL_PORT_HEIGHT;
  }
    
  /***********************************************
   * return PORT_CONN1_X
   * @return PORT_CONN1_X
   * *********************************************/
  public int getPortConn1X()
  {
      return PORT_CONN1_X;
  }
  
  /***********************************************
   * return PORT_CONN2_X
   * @return PORT_CONN2_X
   * *********************************************/
  public int getPortConn2X()
  {
      return PORT_CONN2_X;
  }

  /***********************************************
   * return PORT_CONN1_Y
   * @return PORT_CONN1_Y
   * *********************************************/  
  public int getPortConn1Y()
  {
      return PORT_CONN1_Y;
  }

  /*******************************************************
   * return PORT_CONN2_Y
   * @return PORT_CONN2_Y
   * *******************************************************/
  public int getPortConn2Y()
  {
      return PORT_CONN2_Y;
  }

  /********************************************************
   * return SMALL_PORT_CONN1_Y
   * @return SMALL_PORT_CONN1_Y
   * *****************************************************/
  public int getSmallPortConn1Y()
  {
      return SMALL_PORT_CONN1_Y;
  }

  /*******************************************************
   * return SMALL_PORT_CONN2_Y
   * @return SMALL_PORT_CONN2_Y
   * *******************************************************/
  public int getSmallPortConn2Y()
  {
      return SMALL_PORT_CONN2_Y;
  }
  
  /**********************************************************
   * Small port connections are not drawn
   * @return 0
   * ********************************************************/   
  public int getSmallPortConn1X()
  {
      return 0;
  }

  /**********************************************************
   * Small port connections are not drawn
   * @return 0
   * *******************************************************/  
  public int getSmallPortConn2X()
  {
      return 0;
  }

  /*****************************************
   * return SMALLER_PORT_CONN1_Y
   * @return SMALLER_PORT_CONN1_Y
   *****************************************/
  public int getSmallerPortConn1Y()
  {
      return SMALLER_PORT_CONN1_Y;
  }

  /*****************************************
   * return SMALLER_PORT_CONN2_Y
   * @return SMALLER_PORT_CONN2_Y
   *****************************************/
  public int getSmallerPortConn2Y()
  {
      return SMALLER_PORT_CONN2_Y;
  }


  /**************************************************************
   * return PORT_LOOPBACK_DIST
   * This is the distance of the loopback line after a port.
   * @return PORT_LOOPBACK_DIST
   **************************************************************/
  public int getPortLoopbackDist()
  {
      return PORT_LOOPBACK_DIST;
  }  
  
  /******************************************************************
   * Paint the card and the ports on it
   * @param component  the panel on which to paint the card
   * @param g The graphics context
   * @param x the x coordinate of the card topleft
   * @param y the y coordinate of the card topleft
   ******************************************************************/
  public void paintIcon ( final Component component, final Graphics g, final int x, final int y ) 
  {
    // The cast throws ClassCastException for a Graphics that is not a Graphics2D.
    Graphics2D g2 = (Graphics2D)g;
    // Get the original stroke
    Stroke stroke = g2.getStroke();
            
    g2.setColor( cg.getCurrentColor());
    g2.fill(mainRectangle);	

    
    //NOTE WE CALL PAINTACTUAL BEFORE DRAWING THE BORDER
    //AS THE RECTANGLES DRAWN, IN PAINTACTUAL FUNCTION
    //TEND TO ERASE THE RECTANGLE DRAWN FOR THE CARDGRAPHIC
    paintActual(g2);
            
    g2.setColor( Color.black );

    // Draw the border with a thicker stroke
    g2.setStroke( new BasicStroke( 2 ));
    g2.draw( mainRectangle );
    //now revert back the stroke to default
    g2.setStroke( new BasicStroke( 1 ));
    // Show extractor rectangle and extractor finger.
    g2.setColor( Color.gray );
    g2.draw( this.topExtractorRectangle );
    g2.draw( this.bottomExtractorRectangle );
  
    g2.setColor(Color.black);
    // Draw extractor
    g2.draw( this.topExtractorMain );
    g2.draw( this.topExtractorSmall );
    g2.draw( this.topExtractorLine );
    g2.draw( this.bottomExtractorMain );
    g2.draw( this.bottomExtractorSmall );
    g2.draw( this.bottomExtractorLine );

    int state = this.cg.getState();
    String statusString = "";
    Color oldColor = g2.getColor();
    Color calCol = this.cg.getCurrentColor();
    // States 0 to 6 set the status text. Any other value draws an empty string. Only states 2, 4
    // and 5 change the light from the card color, to white, yellow and green.
    switch( state ) 
      {
      case 0: statusString = "NP"; break;
      case 1: statusString = "Mis"; break;
      case 2: statusString = "Ldg";  calCol = Color.white; break;
      case 3: statusString = "Fail"; break;
      case 4: statusString = "Sby"; calCol = Color.yellow;  break;
      case 5: statusString = "Act"; calCol = Color.green; break;
      case 6: statusString = "Del"; break;
    }
        
    g2.setColor( Color.black );
    Font tmpFont=g2.getFont();
    Font visitFont=new Font(tmpFont.getFontName(),tmpFont.getStyle(),tmpFont.getSize()-1);             
    g2.setFont(visitFont);
    // With the derived sizes, the status text baseline is at x 65 and y 8 + 15 = 23.
    g2.drawString( statusString, this.TAB_MARGIN_LED , this.ACTIVE_LIGHT_Y_OFFSET +this.ACTIVE_LIGHT_HEIGHT );
    g2.setColor( calCol ); 

    // The light sits one light width to the right of TAB_MARGIN_LED: x 65 + 6 = 71, y 8 - 3 = 5, 6
    // wide and 15 - 8 = 7 high. The outline below uses the same bounds.
    g2.fillRect( this.TAB_MARGIN_LED + this.ACTIVE_LIGHT_WIDTH , this.ACTIVE_LIGHT_Y_OFFSET - 3 , this.ACTIVE_LIGHT_WIDTH , this.ACTIVE_LIGHT_HEIGHT - 8 );
    g2.setColor( Color.black );
    g2.drawRect( this.TAB_MARGIN_LED + this.ACTIVE_LIGHT_WIDTH , this.ACTIVE_LIGHT_Y_OFFSET - 3 , this.ACTIVE_LIGHT_WIDTH , this.ACTIVE_LIGHT_HEIGHT - 8);

    g2.setColor( oldColor );
    
    //Draw the dotted rectangles corresponding to each slot
    g2.setStroke( new BasicStroke( 1, BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER, 3.0f, dash1, 1 ));
    g2.draw( this.topRectangle );
    g2.draw( this.bottomRectangle );       
    g2.setColor( Color.black );  
    
    // A wavelength of 174 means it is not determined; such cards
    // show XX.X instead of the wavelength value
    int expectedWave=174;

    String eqStringLabel = this.cg.getEqLabel();
    Font cardlabel = g.getFont();
    FontMetrics fm = null;
    fm = component.getFontMetrics( cardlabel );
    int ascent = fm.getAscent();
    int yOrigin = 10;
    g2.setFont( new Font( cardlabel.getFontName(), cardlabel.getStyle(), 8));
    
    // Short labels (except 4MD) are drawn on a single line; PSM cards
    // also show their wavelength
    if( eqStringLabel == null || eqStringLabel.length() <= 4 && !eqStringLabel.startsWith( "4MD" ))
    {
        if( eqStringLabel != null )
        {
            int xShift = 0;
            if( eqStringLabel.startsWith( "UNK" ))
                xShift = -1;
            g2.drawString( eqStringLabel, this.getCardHeight() + 8, yOrigin + 10 );
            if( eqStringLabel.startsWith( "PSM" ))
            {
                int psmWavelength = getPSMWavelength();
                // Both 0 and 174 mean no wavelength, and in that case nothing is drawn under a PSM
                // label.
                if ((psmWavelength != 0) && (psmWavelength != expectedWave))
                {
                    // substring(2,6) needs a string of at least six characters, otherwise it
                    // throws StringIndexOutOfBoundsException. The same holds wherever a wavelength
                    // string is cut below.
                    String psmWaveStr = Wavelength.getWavelengthStringFromWavelength( psmWavelength ).substring(2,6);
                    // When x is 0 this centres the text across the 390-wide card.
                    g2.drawString( psmWaveStr, (x + getCardWidth() - fm.stringWidth( psmWaveStr ))/2, yOrigin + ascent );
                }
            }
        }
    }
    else
    {
        // Longer labels are split into up to three lines.
        String l1 = eqStringLabel;
        // Labels of five or more characters reach here, and so does any label starting with "4MD"
        // whatever its length. That keeps 4MD cards on this path so they get the wavelength line.
        String l2 = "";
        String l3 = "";
        if( eqStringLabel.endsWith( "XP" )) // OC192-XP or 10GE-XP
        {
            // The label must contain an underscore. With none, indexOf returns -1 and substring
            // throws. For example "10GE_XP" becomes "10GE" and "XP". These labels still run
            // through the table below unless they start with TXP or MXP.
            l1 = eqStringLabel.substring( 0, eqStringLabel.indexOf( "_" ));
            l2 = eqStringLabel.substring( eqStringLabel.indexOf( "_" ) + 1, eqStringLabel.length() );
        }
        else if( eqStringLabel.startsWith( "XC" ))
        {
            // Only labels of five or more characters get here, so the remainder has at least three
            // characters. A remainder longer than three is cut at its first space, which must
            // exist or substring throws. For example "XC10G" becomes "XC" and "10G".
            l1 = eqStringLabel.substring( 0, 2 );
            l2 = eqStringLabel.substring( 2, eqStringLabel.length());
            if( l2.length() > 3 )
               l2 = l2.substring( 0, l2.indexOf( ' ' ));
        }

        // TXP and MXP labels skip the fixed table and are split on underscores below. Every other
        // label is matched against the table in order. A label that matches nothing keeps the
        // lines set above, with l1 being the whole label.
        if( !eqStringLabel.startsWith( "TXP" ) && !eqStringLabel.startsWith( "MXP" ))
        {
            String wavelengthStr = null;
            // Most entries compare the whole label, so their order does not matter. A startsWith
            // entry also catches longer labels with that prefix, so it has to stay below any exact
            // entry it would otherwise shadow.
            if( eqStringLabel.startsWith( "AD-1B" ))
            {
                l1 = "AD1B";
                // 0 means no band is known and shows "XX.X". Any other value indexes
                // BandWavelengthStrings, so it must be 1 to 8. Band 1 shows
                // "1530.33".substring(2,6) = "30.3".
                int i = this.getBandWave();
                if( i != 0 )
                    l2 = BandWavelengthStrings[i].substring( 2,6 );
                else
                    l2 = "XX.X";
            }
            else if( eqStringLabel.startsWith( "AD-4B" ))
            {
                l1 = "AD4B";
                int i = this.getBandWave();
                if( i != 0 )
                    l2 = BandWavelengthStrings[i].substring( 2,6 );
                else
                    l2 = "XX.X";
            }
            else if( eqStringLabel.startsWith( "AD-1C" ))
            {
                l1 = "AD1C";
                int expectedWavelength = getWave();
                // Both 0 and 174 mean no wavelength is set. The AD-2C, AD-4C and 4MD branches
                // apply the same rule.
                if ((expectedWavelength == 0) ||(expectedWavelength == expectedWave))
                {
                	l2 = "XX.X";
                }	
                else
                {
                	wavelengthStr = Wavelength.getWavelengthStringFromWavelength( expectedWavelength );
                    l2 = wavelengthStr.substring(2,6);
                }	
            }
            else if( eqStringLabel.startsWith( "AD-2C" ))
            {
                l1 = "AD2C";
                int expectedWavelength = getWave();
                if ((expectedWavelength == 0) ||(expectedWavelength == expectedWave))
                {
                	l2 = "XX.X";
                }	
                else
                {
                	wavelengthStr = Wavelength.getWavelengthStringFromWavelength( expectedWavelength );
                    l2 = wavelengthStr.substring(2,6);
                }	
            }
            else if( eqStringLabel.startsWith( "AD-4C" ))
            {
                l1 = "AD4C";
                int expectedWavelength = getWave();
                if ((expectedWavelength == 0) ||(expectedWavelength == expectedWave))
                {
                	l2 = "XX.X";
                }	
                else
                {
                	wavelengthStr = Wavelength.getWavelengthStringFromWavelength( expectedWavelength );
                    l2 = wavelengthStr.substring(2,6);
                }	
            }
            else if( eqStringLabel.startsWith( "OPT-BST E" ))
            {
                l1 = "OPT";
                l2 = "BST";
                l3 = "E";
            } 
            else if( eqStringLabel.equals( "OPT-BST" ))
            {
                l1 = "OPT";
                l2 = "BST";
            } 
            else if( eqStringLabel.equals( "OPT-BST L" ))
            {
                l1 = "OPT";
                l2 = "BST";
                l3 = "L";
            }
            else if( eqStringLabel.startsWith( "OPT-PRE" ))
            {
                l1 = "OPT";
                l2 = "PRE";
            } 
            else if( eqStringLabel.startsWith( "OPT-RAMP" ))
            {
                l1 = "OPT";
                l2 = "RAMP";
                if( this.cg.getEqType() == 287 )
                  l3 = "C";
                else
                  l3 = "CE";
            } 
            else if( eqStringLabel.startsWith( "OPT-AMP L" ))
            {
                l1 = "OPT";
                l2 = "AMP";
                l3 = "L";
            } 
            else if( eqStringLabel.equals( "OPT-AMP 17" ))
            {
                l1 = "OPT";
                l2 = "AMP";
                l3 = "17";
            } 
            else if( eqStringLabel.equals( "OPT-AMP 23" ))
            {
                l1 = "OPT";
                l2 = "AMP";
                l3 = "23";
            } 
            else if( eqStringLabel.startsWith( "OPT-AMP C" ))
            {
                l1 = "OPT";
                l2 = "AMP";
                l3 = "C";
            }
            else if( eqStringLabel.startsWith( "OSC M" ))
            {
                // l2 is left empty, so the label takes a single line and yOrigin does not advance.
                l1 = "OSCM";
                l2 = "";
            }
            else if( eqStringLabel.startsWith( "OSC-CSM" ))
            {
                l1 = "OSC";
                l2 = "CSM";
            }
            else if( eqStringLabel.equals( "32 WSS L" ))
            {
                l1 = "32";
                l2 = "WSS";
                l3 = "L";
            }
            else if( eqStringLabel.equals( "32 WSS" ))
            {
                l1 = "32";
                l2 = "WSS";
            }
            else if( eqStringLabel.equals( "40 WSS" ))
            {
                l1 = "40";
                l2 = "WSS";
            }
            else if( eqStringLabel.equals( "32 DMXO" ))
            {
                l1 = "32";
                l2 = "DMX";
                l3 = "O";
            }
            else if( eqStringLabel.startsWith( "32 MUXO" ))
            {
                l1 = "32";
                l2 = "MUX";
                l3 = "O";
            }
            else if( eqStringLabel.equals( "40 WXC" ))
            {
                l1 = "40";
                l2 = "WXC";
            }
            else if( eqStringLabel.equals( "40 WXC L" ))
            {
                l1 = "40";
                l2 = "WXC";
                l3 = "L";
            }
            else if( eqStringLabel.equals( "32 DMX L" ))
            {
                l1 = "32";
                l2 = "DMX";
                l3 = "L";
            } 
            else if( eqStringLabel.equals( "32 DMX" ))
            {
                l1 = "32";
                l2 = "DMX";
            } 
            else if( eqStringLabel.startsWith( "4MD" ))
            {
                l1 = "4MD";
                int expectedWavelength = getWave();
                if ((expectedWavelength == 0) ||(expectedWavelength == expectedWave))
                {
                	l2 = "XX.X";
                }	
                else
                {
                	wavelengthStr = Wavelength.getWavelengthStringFromWavelength( expectedWavelength );
                    l2 = wavelengthStr.substring(2,6);
                }	
            }
            else if( eqStringLabel.equals( "40 DMX CE" ))
            {
                // If the card in question is also in deleted state then
                // the label will be "40 DMX C" instead of "40 DMX CE"
                l1 = "40";
                l2 = "DMX";
                if( state == 6 )
                    l3 = "C";
                else
                    l3 = "CE";
            }
            else if( eqStringLabel.equals( "40 DMX CO" ))
            {
                // If the card in question is also in deleted state then
                // the label will be "40 DMX C" instead of "40 DMX CO"
                l1 = "40";
                l2 = "DMX";
                if( state == 6 )
                    l3 = "C";
                else
                    l3 = "CO";
            }
            else if( eqStringLabel.equals( "40 DMX L" ))
            {
                l1 = "40";
                l2 = "DMX";
                l3 = "L";
            } 
            else if( eqStringLabel.equals( "40 MUX" ))
            {
                l1 = "40";
                l2 = "MUX";
            } 
            else if( eqStringLabel.equals( "40 MUX L" ))
            {
                l1 = "40";
                l2 = "MUX";
                l3 = "L"; 
            } 
            else if( eqStringLabel.equals( "40 WSS CE" ))
            {
                // If the card in question is also in deleted state then
                // the label will be "40 WSS C" instead of "40 WSS CE"
                if( state == 6 )
                {
                    l1 = "40";
                    l2 = "WSS";
                    l3 = "C";
                }
                else
                {
                    l1 = "40";
                    l2 = "WSS";
                    l3 = "CE";
                }
            }
            else if( eqStringLabel.equals( "40 WSS CO" ))
            {
                // If the card in question is also in deleted state then
                // the label will be "40 WSS C" instead of "40 WSS CO"
                if( state == 6 )
                {
                	l1 = "40";
                    l2 = "WSS";
                    l3 = "C";
                }
                else
                {
                	l1 = "40";
                    l2 = "WSS";
                    l3 = "CO";
                }
            }
            else if( eqStringLabel.equals( "40 WSS L" ))
            {
                l1 = "40";
                l2 = "WSS";
                l3 = "L";
            }
            else if( eqStringLabel.startsWith( "PPM" ))
            {
                // Both lines are empty and l3 stays empty, so no label text appears for PPM cards.
                l1 = "";
                l2 = "";
            }
            else if( eqStringLabel.startsWith( "TCC2P" ))
            {
                // For example "TCC2P" is split into "TCC2" and "P".
                l1 = eqStringLabel.substring( 0, 4 );
                l2 = eqStringLabel.substring( 4, eqStringLabel.length());
            }
            else if( eqStringLabel.startsWith( "RAN_SVC" ))
            {
                l1 = "RAN";
                l2 = "SVC";
            }
            else if( eqStringLabel.equals( "ADM_10G" ))
            {
                // The leading spaces shift both lines right within the label column.
                l1 = "  ADM";
                l2 = "  10G";
            }
            else if( eqStringLabel.equals( "XP_4_10G" ))
            {
                l1 = "OTU";
                l2 = "2";
                l3 = "XP";
            }
            else if( eqStringLabel.equals( "40G-TXP-C" ))
            {
                l1 = "40G";
                l2 = "TXP";
                l3 = "C";
            }
            else if( eqStringLabel.equals( "40E-TXP-C" ))
            {
                l1 = "40E";
                l2 = "TXP";
                l3 = "C";
                String mfgProId = this.cg.getMfgProductId();
                // The two prefixes differ, so at most one suffix is added, giving "C (EP)" or "C
                // (ME)". startsWith on a null product id would throw here.
                if(mfgProId.startsWith("15454-40E-TXP-C"))
                    l3 += " (EP)";
                if(mfgProId.startsWith("15454-40ME-TXP-C"))
                    l3 += " (ME)";
            }
            else if( eqStringLabel.equals( "40G-MXP-C" ))
            {
                l1 = "40G";
                l2 = "MXP";
                l3 = "C";
            }
            else if( eqStringLabel.equals( "40E-MXP-C" ))
            {
                l1 = "40E";
                l2 = "MXP";
                l3 = "C";
                String mfgProId = this.cg.getMfgProductId();
                if(mfgProId.startsWith("15454-40E-MXP-C"))
                    l3 += " (EP)";
                if(mfgProId.startsWith("15454-40ME-MXP-C"))
                    l3 += " (ME)";
            }
            else if( eqStringLabel.equals( "40 SMR1 C" ))
            {
                l1 = "40";
                l2 = "SMR1";
                l3 = "C";
            }
            else if( eqStringLabel.equals( "40 SMR2 C" ))
            {
                l1 = "40";
                l2 = "SMR2";
                l3 = "C";
            }
            else if( eqStringLabel.equals( "80 SMR1 C" ))
            {
                l1 = "80";
                l2 = "SMR1";
                l3 = "C";
            }
            else if( eqStringLabel.equals( "C TDCU" ))
            {
                l1 = "C";
                l2 = "TDCU";
            }
            else if( eqStringLabel.equals( "F TDCU" ))
            {
                l1 = "F";
                l2 = "TDCU";
            }
        }
        else
        {
            // MXP/TXP labels are split on underscores into up to four parts;
            // the fourth part is drawn near the bottom of the card.
            StringTokenizer st = new StringTokenizer( eqStringLabel, "_" );
            // Tokens are read until one is missing, and the lines not reached keep their earlier
            // values. StringTokenizer skips empty tokens, so "TXP__10G" yields only two parts. For
            // example "TXP_MR_10G" gives TXP, MR and 10G, with no fourth part.
            String st1 = null;
            try
            {
                l1 = st.nextToken();
                l2 = st.nextToken();
                l3 = st.nextToken();
                st1 = st.nextToken();
            }
            catch( NoSuchElementException e )
            {
                // Fewer parts than four: keep what was read
            }

            // A fourth part is drawn below the bottom rectangle. When x is 0 it is centred across
            // the card.
            if(st1 != null)
            {
                int halfAscent = fm.getAscent()/2;
                int yOffset = (this.BOTTOM_EXTRACTOR_OFFSET - ( this.BOTTOM_RECT_OFFSET + this.BOTTOM_RECT_HEIGHT ))/2;
                g2.drawString( st1, (x + getCardWidth() - fm.stringWidth( st1 ))/2, y + this.BOTTOM_RECT_OFFSET + this.BOTTOM_RECT_HEIGHT + yOffset + halfAscent );
            }
            int sizeReduction = l3.length() - 4;
            if( sizeReduction > 0 )
            {
                cardlabel = new Font( cardlabel.getFontName(), cardlabel.getStyle(), cardlabel.getSize() - ( sizeReduction == 1 ? 1 : 3));
            }
        }
        
        // Baselines are 10 for l1, 18 for l2 and 26 for l3. When l2 is empty, yOrigin is not
        // advanced for it, so l3 is drawn at 18 instead.
        g2.drawString( l1, this.getCardHeight() + 6, yOrigin );

        // Move down only when there is a second line, so that the third
        // line keeps the same position whether or not the second is present.
        if( l2.length() != 0 ){
                yOrigin += 8;
        }
        int offset = fm.stringWidth( l1 );
        if( l2.length() > 0 )
        {
            g2.drawString( l2, this.getCardHeight() + 6 , yOrigin );
        }
        if( l3.length() > 0 )
        {
            yOrigin += 8;
            g2.drawString( l3, this.getCardHeight() + 6 , yOrigin );
        }
    }
    // Restore the old stroke
    g2.setStroke( stroke );
  }
  
  /**
   * Paints the background and outline of each slot the card occupies.
   * @param g    
   **/
  public void paintActual(Graphics2D g)
  {
  	int state = this.cg.getState();
    int slot = this.cg.getSlot();
    int slotsOccupied = this.cg.getSlotsOccupied();    
    String mfgData  = null;
    // Each slot is one card width, 390, wide.
    int filterWidth = getCardWidth();
      
    List mfgDataList  = null;
    try
    {
    	// If the shelf object no longer exists, the list stays null. No slot is then painted as a
    	// filler or from its manufacturing data, and only the first-slot mismatch rule below can
    	// still apply.
    	mfgDataList =  ((EntityModel)this.cg.getModel()).getNodeModelDelegate().getMfgData(this.cg.getModel().getShelfId());
    }
    catch(AbstractCmsObjectNotExistException e)
    {
    	//Do nothing
    } 
     
    for ( int i = 0; i < slotsOccupied; i++) 
    {
      boolean paintRect = false;  	
     	  	  	
      // Slots are numbered from 1 and the list from 0, so slot 3 of a two-slot card reads entries
      // 2 and 3. No entry is read when the list is null or the index falls outside it.
      if (  mfgDataList != null && (slot + i) - 1 >= 0 && mfgDataList.size() > (slot + i) -1 )
      {
       mfgData =  (String)mfgDataList.get( slot + i - 1);  
      }
      
      // These fields are replaced on every pass, so after painting they hold the last slot's
      // rectangles. Slot i starts at x = i * 390.
      this.topBackgroundRectangle = new Rectangle(i * filterWidth, 0, filterWidth , TOP_EXTRACTOR_HEIGHT );  
      this.bottomBackgroundRectangle = new Rectangle(i * filterWidth, BOTTOM_RECT_OFFSET, filterWidth , HEIGHT );  
      
      // A filler module is shown with a white background
      if( mfgData != null && mfgData.equals("FILLER"))
      {
        g.setColor(Color.white);
        g.fill( topBackgroundRectangle);	
        g.fill( bottomBackgroundRectangle);	
        paintRect = true;
      }
      // The first slot of a mismatched card with a provisioned card, and
      // further slots with manufacturing data, get the card color.
      else if((  ( i== 0) && ( (state ==  1 ) && this.cg.hasProvisionedCard() ) )
               || ( ( i > 0 ) && mfgData != null && !mfgData.equals("") ) )
      {
        g.setColor( this.cg.getCurrentColor());
        g.fill( topBackgroundRectangle);	
        g.fill( bottomBackgroundRectangle);	
        paintRect = true;
      }
      
      // Paint the card outline and extractors over each additional slot
      if( paintRect && i > 0)
      {
        // The first slot's outline and extractors are drawn by paintIcon after this method
        // returns, so only the second and later slots get them here. Each shape is shifted right
        // by i * 390.
        Rectangle topEx = new Rectangle((i * filterWidth) + TAB_MARGIN, TOP_EXTRACTOR_OFFSET , EXTRACTOR_WIDTH - TAB_MARGIN , TOP_EXTRACTOR_HEIGHT - TAB_MARGIN);
        Rectangle bottomEx = new Rectangle((i * filterWidth) + TAB_MARGIN, BOTTOM_EXTRACTOR_OFFSET , EXTRACTOR_WIDTH - TAB_MARGIN , BOTTOM_EXTRACTOR_HEIGHT - TAB_MARGIN); 
           
        Arc2D.Double tabLine1 = new Arc2D.Double((i * filterWidth) + EXTRACTOR_WIDTH , this.TOP_EXTRACTOR_OFFSET - this.TAB_ARC_HEIGHT, 2*this.TAB_ARC_WIDTH, 2*this.TAB_ARC_HEIGHT, 180.0, 90.0, 0);
        Arc2D.Double tabLine2 = new Arc2D.Double((i * filterWidth) + EXTRACTOR_WIDTH, this.TOP_EXTRACTOR_OFFSET + this.TAB_ARC_HEIGHT, this.TAB_DIAMETER, this.TAB_DIAMETER, 90.0, -180.0, 0);
        Line2D.Double tabLine3 = new Line2D.Double((i * filterWidth), EXTRACTOR_HEIGHT, (EXTRACTOR_WIDTH + this.TAB_ARC_WIDTH) + (i * filterWidth) , EXTRACTOR_HEIGHT);
           
        Arc2D.Double tabLine4 = new Arc2D.Double((filterWidth * i) + EXTRACTOR_WIDTH , this.TOP_EXTRACTOR_OFFSET + this.TAB_DIAMETER, 2*this.TAB_ARC_WIDTH, 2*this.TAB_ARC_HEIGHT, 180.0, -90.0, 0);
        Arc2D.Double tabLine5 = new Arc2D.Double((i * filterWidth) + EXTRACTOR_WIDTH, TOP_EXTRACTOR_OFFSET,this.TAB_DIAMETER, this.TAB_DIAMETER, -90.0, 180.0, 0);
        Line2D.Double tabLine6 = new Line2D.Double((i * filterWidth), this.TOP_EXTRACTOR_OFFSET, (EXTRACTOR_WIDTH + this.TAB_ARC_WIDTH) + (i * filterWidth), this.TOP_EXTRACTOR_OFFSET);
         
        Line2D.Double rl1 = new Line2D.Double((i * filterWidth), 0.0, (i * filterWidth) , EXTRACTOR_HEIGHT );
        Line2D.Double rl2 = new Line2D.Double((i * (filterWidth * 2)) , 0.0, (i * (filterWidth * 2)), EXTRACTOR_HEIGHT );        
        Line2D.Double rl3 = new Line2D.Double((i * filterWidth) , BOTTOM_RECT_OFFSET, (i * filterWidth) , this.TOP_EXTRACTOR_OFFSET + EXTRACTOR_HEIGHT );
        Line2D.Double rl4 = new Line2D.Double((i * (filterWidth * 2)) , BOTTOM_RECT_OFFSET, (i * (filterWidth * 2)) , this.TOP_EXTRACTOR_OFFSET + EXTRACTOR_HEIGHT );
           
        g.setColor( Color.black );
        // Draw the card border with a stroke of 2
        g.setStroke( new BasicStroke( 2));
        g.draw( mainRectangle);		
        // Back to a stroke of 1 for the extractors
        g.setStroke( new BasicStroke( 1));
        g.setColor( Color.gray ); 
        g.draw( topEx);
        g.draw( bottomEx);

        g.setColor( Color.black );
        g.draw( tabLine1);
        g.draw( tabLine2);
        g.draw( tabLine6);
        g.draw( tabLine3);
        g.draw( tabLine5);
        g.draw( tabLine4);

        g.draw( rl1 );
        g.draw( rl2 );
        g.draw( rl3 );
        g.draw( rl4 );
      }
    }
 }
  
  /**
   * returns the expected Wavelength as a integer from the Model
   * @return int 
   */
  private int getWave()
  { 
    // 174 is the same "not determined" value the labels test for. Any exception returns 174. This
    // covers a null models array for cards that are not optics modules or are deleted, and an
    // empty array.
    int wave = 174;
    try
    {
      wave = this.models[0].getExpectedWaveLength();
    }
    catch( Exception exc)
    {
      wave = 174;
    }
    
    return wave;
  }
  
  /**
   * returns the expected Wavelength as a integer from the line Model
   * @return int 
   */
  private int getPSMWavelength()
  { 
    // Same fallback as getWave, but read from the line models. Only PSM labels use it.
    int wave = 174;
    try
    {
      wave = this.linemodels[0].getExpectedWaveLength();
    }
    catch( Exception exc)
    {
      wave = 174;
    }
    
    return wave;
  }

/**
   * returns the expected band as a integer from the Model
   * it is used for band wavelengths which are different 
   * @return int 
   */
  private int getBandWave()
  { 
    // 0 means no band, and the label then shows "XX.X". Any exception, such as a null or empty
    // array, also gives 0.
    int band = 0;
    
    try
    {
      band = this.bandmodels[0].getExpectedBand().value();
    }
    catch( Exception exc)
    {
      band = 0;
    }
    
    return band;
  }
  
  /* Band wavelength labels, indexed by the expected band value */
  public static final String[] BandWavelengthStrings = new String []{ "UNKNOWN", "1530.33", "1534.25", "1538.19", "1542.14", "1546.12", "1550.12", "1554.13", "1558.17" };

}
