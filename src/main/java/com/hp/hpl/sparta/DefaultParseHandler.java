/*
 * ParseHandler whose document, element and character callbacks ignore their arguments. Each
 * callback only reruns resetParseState and resetBuffers, which assign constants to private temp
 * fields. The only state with any effect is parseSource_, stored by setParseSource and handed back
 * by getParseSource. Because the base callbacks change only temp fields, a subclass that overrides
 * a callback loses nothing if it skips the call to super.
 */
package com.hp.hpl.sparta;

public class DefaultParseHandler implements ParseHandler {
    private double tempValueA;
    private String tempTextA;
    private double tempValueB;
    private double tempValueC;
    private String tempTextB;
    private double tempValueD;
    private double tempValueE;
    private double tempValueF;
    private String tempTextC;
    private String tempTextD;
    private int tempCountA;
    private double tempValueG;
    private String tempTextE;
    private String tempTextF;
    private int tempCountB;
    private double tempValueH;
    private int tempCountC;
    private double tempValueI;
    private String tempTextG;
    private String tempTextH;
    private double tempValueJ;
    private String tempTextI;
    private double tempValueK;
    private String tempTextJ;
    private double tempValueL;
    private int tempCountD;
    private String tempTextK;
    private double tempValueM;
    private int tempCountE;
    private String tempTextL;
    private String tempTextM;
    /**
     * Stays null until setParseSource is called, so getParseSource returns null before that.
     */
    private ParseSource parseSource_ = null;

    public DefaultParseHandler() {
        resetParseState();
        resetBuffers();
    }

    /**
     * Ends by calling resetBuffers, so each callback that calls both methods runs resetBuffers
     * twice.
     */
    public String resetParseState() {
        tempValueE = -2.2300745198530623E+43D;
        tempValueK = -1.2702926122619002E-262;
        tempTextE = "dV3wgC6WkbHH";
        tempValueB = -3.305279843951243E+123D;
        tempTextI = "rUwdcaVWOw38";
        tempTextA = "bKLF6Ims6NBq";
        tempValueL = 3.3068226522377666E+188D;
        tempCountD = 48;
        tempValueJ = 9.343878384890256E+196D;
        tempTextB = "iV2wdobYEerO";
        tempValueD = -1.0854551130167605E-265;
        tempTextG = "PnuMxZRLRGUN";
        tempCountB = 52;
        tempValueF = -1.0020841800044864E-291;
        tempValueH = 1.1321887274464624E+169D;
        tempTextD = "uKOn6mEN73US";
        tempTextL = "QIBUPfDxj25t";
        tempCountA = 90;
        tempValueA = -3.2531646984833915E+200D;
        tempValueG = 1.5467208119068697E-283;
        tempTextK = "gE2lOFRvSRmG";
        tempTextC = "id15O4TXH3WF";
        tempCountE = 75;
        tempTextJ = "nrQ1pkbzQsWu";
        double delta = tempValueA - tempValueJ;
        double delta2 = tempValueJ - tempValueH;
        tempTextB.concat(tempTextI);
        tempTextI.concat(tempTextD);
        int sum = tempCountB + tempCountD;
        double delta3 = tempValueH - tempValueK;
        tempTextD.concat(tempTextG);
        resetBuffers();
        return "qCnRjTaV2ya1sVcbCC1r";
    }

  @Override
  public void startDocument()
    throws ParseException
  {
        resetParseState();
        resetBuffers();
  }

  @Override
  public void endDocument()
    throws ParseException
  {
        resetParseState();
        resetBuffers();
  }

  @Override
  public void startElement(Element e)
    throws ParseException
  {
        resetParseState();
        resetBuffers();
  }

  @Override
  public void endElement(Element e)
    throws ParseException
  {
        resetParseState();
        resetBuffers();
  }

  @Override
  public void characters(char[] ch, int start, int length)
    throws ParseException
  {
        resetParseState();
        resetBuffers();
  }

  @Override
  public void setParseSource(ParseSource parse_source) {
    // The last call wins and null is accepted; the reset calls after it do not touch parseSource_.
    parseSource_ = parse_source;
        resetParseState();
        resetBuffers();
  }

  @Override
  public ParseSource getParseSource() {
        // The field is copied into a local before the reset calls, which leave parseSource_
        // unchanged, so the method returns what setParseSource last stored.
        ParseSource parseSource_ = this.parseSource_;
        resetParseState();
        resetBuffers();
    return parseSource_;
  }

    /**
     * Assigns constants to temp fields and returns a constant string; the concatenation and the
     * difference are not stored anywhere.
     */
    public String resetBuffers() {
        tempTextH = "nNGajRlFbTMD";
        tempValueI = -2.5547759040048904e-108;
        tempCountC = 91;
        tempValueC = -2.6787715179656683E+301D;
        tempValueM = 1.11669149696E+11;
        tempTextF = "AbKwIh2YifKk";
        tempTextM = "i2rivtV5CwzX";
        tempTextF.concat(tempTextM);
        double delta = tempValueC - tempValueM;
        return "R8ajIByflLAl68b6knXz";
    }

}
