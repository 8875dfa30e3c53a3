package app.theme2;

import androidx.compose.ui.text.TextStyle;

/**
 * A collection of text style tokens used by the design system.
 * */
public interface TextStyleTokens {

    /**
     * Display 1 SB
     **/
    TextStyle getDisplay1SB();
    
    /**
    * Header 1 BOLD
    */
    TextStyle getHeader1B();
    
    /**
     * Header 1 SB
     */
    TextStyle getHeader1SB();
    
    /**
     * Header 2 SB
     **/
    TextStyle getHeader2SB();
    
    /**
     * Header 3 SB
     **/
    TextStyle getHeader3SB();
    
    /**
     * Header 3 BOLD
     **/
    TextStyle getHeader3B();
    
    /**
     * Header 3 Regular
     */
    TextStyle getHeader3R();
    
    /**
     * Header 3.30 - BOLD
     **/
    TextStyle getHeader330B();
    
    /**
     * Body 1 SB
     **/
    TextStyle getBody1SB();
    
    /**
     * Body 1 B
     **/
    TextStyle getBody1B();
    
    /**
     * Body 1 Regular
     **/
    TextStyle getBody1R();
    
    /**
     * Titles
     **/
    TextStyle getTitles();
    
    /**
     * The subtitle styles follow the same suffix pattern as the documented styles around them.
     */
    TextStyle getSubtitle1SB();
    
    TextStyle getSubtitle1B();
    
    /**
     * Caption 1 SB
     **/
    TextStyle getCaption1SB();
    
    /**
     * Caption 1 B
     **/
    TextStyle getCaption1B();
    
    /**
     * Caption 1 Regular
     **/
    TextStyle getCaption1R();
    
    /**
     * Caption 2 SB
     **/
    TextStyle getCaption2SB();
    
    /**
     * Caption 2 B
     **/
    TextStyle getCaption2B();
    
    /**
     * Caption 3 B
     */
    TextStyle getCaption3B();

    /**
     * Every getter has a matching setter. The setters are listed in a different order, so pair
     * them by name.
     */
    void setDisplay1SB(TextStyle p);
    
    void setHeader1SB(TextStyle p);
    
    void setHeader1B(TextStyle p);
    
    void setHeader2SB(TextStyle p);
    
    void setHeader3R(TextStyle p);
    
    void setHeader3SB(TextStyle p);
    
    void setHeader3B(TextStyle p);
    
    /**
     * Sets the Header 3.30 bold style returned by getHeader330B.
     */
    void setHeader330B(TextStyle p);
    
    void setBody1R(TextStyle p);
    
    void setBody1SB(TextStyle p);
    
    void setBody1B(TextStyle p);
    
    void setSubtitle1B(TextStyle p);
    
    void setSubtitle1SB(TextStyle p);
    
    /**
     * Sets the Titles style. It is the only style without a size and weight suffix.
     */
    void setTitles(TextStyle p);
    
    void setCaption1SB(TextStyle p);
    
    void setCaption1B(TextStyle p);
    
    void setCaption1R(TextStyle p);
    
    void setCaption2SB(TextStyle p);
    
    void setCaption2B(TextStyle p);
    
    void setCaption3B(TextStyle p);
}
