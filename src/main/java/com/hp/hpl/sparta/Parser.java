/*
 * Turns XML input into either a Document tree or a stream of callbacks, and every entry point is a
 * static parse overload. Byte input (InputStream or byte[]) goes to ParseByteStream, and character
 * input (Reader, char[] or String) goes to ParseCharStream. Overloads that return a Document pass
 * a fresh BuildDocument as the handler and then read its result. The others forward the caller's
 * ParseHandler. Any log or encoding argument an overload lacks is passed as null. Constructing a
 * Parser only fills instance fields, and the static parse methods never read them.
 */
package com.hp.hpl.sparta;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

public class Parser {
    /**
     * The fields below are written only by initSettings and initDefaults, and no parse overload
     * reads them, because every parse method is static.
     */
    private double threshold;
    private int startOffset;
    private double scale;
    private String publicId;
    private double lowerBound;
    private int maxDepth;
    private String prefix;
    private int initialCapacity;
    private double decay;
    private String textValue;
    private double maxValue;
    private int minDepth;
    private String defaultEncoding;
    private String elementName;
    private String systemId;
    private int columnLimit;
    private String entityName;
    private double midValue;
    private double ratio;
    private String attrName;
    private double upperBound;
    private double weight;
    private int pageSize;
    private double bias;
    private int endOffset;
    private String suffix;
    private double tolerance;
    private String namespaceUri;
    private int blockSize;
    private int lineLimit;
    private int retryCount;
    private String charsetName;
    private int levelCount;
    private int tokenLimit;
    private int bufferSize;
    /**
     * initSettings already calls initDefaults, so initDefaults runs twice here. The second run
     * assigns the same constants, so the final field values are the same either way.
     */
    public Parser() {
        initSettings();
        initDefaults();
    }
    /**
     * The string's characters are parsed as the XML text itself, not used as a location. For
     * example, parse("<a/>") hands a 4-char array to the char[] overload, which reports the fixed
     * id "file:anonymous-string".
     */
    public static Document parse(String systemId) throws ParseException, IOException {
        return parse(systemId.toCharArray());
    }
    /**
     * The ParseByteStream constructor call is the whole parse, because the object is not kept and
     * the handler is read right after. Log and encoding are null here.
     */
    public static Document parse(String systemId,InputStream inputStream) throws ParseException, IOException {
        BuildDocument buildDocument=new BuildDocument();
        new ParseByteStream(systemId,inputStream,null,null,buildDocument);
        return buildDocument.getDocument();
    }
    public static Document parse(String systemId,InputStream inputStream,ParseLog parseLog) throws ParseException, IOException {
        BuildDocument buildDocument=new BuildDocument();
        new ParseByteStream(systemId,inputStream,parseLog,null,buildDocument);
        return buildDocument.getDocument();
    }
    /**
     * The caller's encoding is handed to ParseByteStream unchanged, and the other byte-stream
     * overloads pass null in its place.
     */
    public static Document parse(String systemId,InputStream inputStream,ParseLog parseLog,String encoding) throws ParseException, IOException {
        BuildDocument buildDocument=new BuildDocument();
        new ParseByteStream(systemId,inputStream,parseLog,encoding,buildDocument);
        return buildDocument.getDocument();
    }
    /**
     * Character input skips byte decoding, so this path goes to ParseCharStream rather than
     * ParseByteStream.
     */
    public static Document parse(String systemId,Reader reader) throws ParseException, IOException {
        BuildDocument buildDocument=new BuildDocument();
        new ParseCharStream(systemId,reader,null,null,buildDocument);
        return buildDocument.getDocument();
    }
    public static Document parse(String systemId,Reader reader,ParseLog parseLog) throws ParseException, IOException {
        BuildDocument buildDocument=new BuildDocument();
        new ParseCharStream(systemId,reader,parseLog,null,buildDocument);
        return buildDocument.getDocument();
    }
    /**
     * Only the Reader overloads that take an encoding declare EncodingMismatchException. The
     * characters are already decoded here, so the named encoding can only be checked against the
     * text, not used to read it.
     */
    public static Document parse(String systemId,Reader reader,ParseLog parseLog,String encoding) throws ParseException, EncodingMismatchException, IOException {
        BuildDocument buildDocument=new BuildDocument();
        new ParseCharStream(systemId,reader,parseLog,encoding,buildDocument);
        return buildDocument.getDocument();
    }
    /**
     * The array is wrapped in a ByteArrayInputStream so it follows the same byte path as a stream.
     * It is labelled with the fixed system id because no location exists.
     */
    public static Document parse(byte[] b) throws ParseException, IOException {
        BuildDocument buildDocument=new BuildDocument();
        new ParseByteStream("file:anonymous-string",new ByteArrayInputStream(b),null,null,buildDocument);
        return buildDocument.getDocument();
    }
    /**
     * The array goes straight to ParseCharStream under the same fixed id that the byte[] overload
     * uses.
     */
    public static Document parse(char[] c) throws ParseException, IOException {
        BuildDocument buildDocument=new BuildDocument();
        new ParseCharStream("file:anonymous-string",c,null,null,buildDocument);
        return buildDocument.getDocument();
    }
    /**
     * As with the Document variant, the string is the document text and not a location.
     */
    public static void parse(String systemId,ParseHandler parseHandler) throws ParseException, IOException {
        parse(systemId.toCharArray(),parseHandler);
    }
    /**
     * Handler overloads return nothing. All results reach the caller only through the callbacks on
     * parseHandler, which the caller owns and reads afterwards.
     */
    public static void parse(String systemId,InputStream inputStream,ParseHandler parseHandler) throws ParseException, IOException {
        new ParseByteStream(systemId,inputStream,null,null,parseHandler);
        return;
    }
    public static void parse(String systemId,InputStream inputStream,ParseLog parseLog,ParseHandler parseHandler) throws ParseException, IOException {
        new ParseByteStream(systemId,inputStream,parseLog,null,parseHandler);
        return;
    }
    public static void parse(String systemId,InputStream inputStream,ParseLog parseLog,String encoding,ParseHandler parseHandler) throws ParseException, IOException {
        new ParseByteStream(systemId,inputStream,parseLog,encoding,parseHandler);
        return;
    }
    public static void parse(String systemId,Reader reader,ParseHandler parseHandler) throws ParseException, IOException {
        new ParseCharStream(systemId,reader,null,null,parseHandler);
        return;
    }
    public static void parse(String systemId,Reader reader,ParseLog parseLog,ParseHandler parseHandler) throws ParseException, IOException {
        new ParseCharStream(systemId,reader,parseLog,null,parseHandler);
        return;
    }
    public static void parse(String systemId,Reader reader,ParseLog parseLog,String encoding,ParseHandler parseHandler) throws ParseException, EncodingMismatchException, IOException {
        new ParseCharStream(systemId,reader,parseLog,encoding,parseHandler);
        return;
    }
    /**
     * This is the byte[] counterpart for handlers, with the same ByteArrayInputStream wrapping and
     * fixed system id.
     */
    public static void parse(byte[] b,ParseHandler parseHandler) throws ParseException, IOException {
        new ParseByteStream("file:anonymous-string",new ByteArrayInputStream(b),null,null,parseHandler);
        return;
    }
    public static void parse(char[] c,ParseHandler parseHandler) throws ParseException, IOException {
        new ParseCharStream("file:anonymous-string",c,null,null,parseHandler);
        return;
    }
    /**
     * Assigns fixed values to twenty fields, then computes local sums and differences from them
     * and returns a constant string. Only the field assignments change the object.
     */
    public String initDefaults()
    {
        this.lowerBound=2.0667120844707037E235;
        this.entityName="qwMkkq6h7J1P";
        this.charsetName="lm1Bq5q5yxBE";
        this.maxValue=-3.093001623195296E252;
        this.upperBound=3.3210869338429564E170;
        this.initialCapacity=21;
        this.midValue=-6.466367003276193E94;
        this.startOffset=34;
        this.prefix="d26wsneJ6nSN";
        this.columnLimit=90;
        this.decay=-1.3589217963852099e-191;
        this.publicId="oJWOJytIyNlO";
        this.ratio=4.082563051969564e-202;
        this.defaultEncoding="tiKI9UqbZUlS";
        this.scale=-1.5382223784337137E248;
        this.elementName="AEuRbQM59PF5";
        this.attrName="u16wKwsFYDWG";
        this.threshold=-1.1593612569051775E172;
        this.suffix="ooh7d4M4x62W";
        this.tokenLimit=69;
        String text;
        int sum;
        // With the values just set, sum is 34 + 21 = 55.
        sum=this.startOffset+this.initialCapacity;
        text=this.suffix;
        text.concat(this.attrName);
        double difference;
        difference=this.maxValue-this.lowerBound;
        difference=this.lowerBound-this.midValue;
        // sum becomes 21 + 90 = 111, and after the next steps 90 + 69 = 159.
        sum=this.initialCapacity+this.columnLimit;
        text=this.attrName;
        text.concat(this.elementName);
        sum=this.columnLimit+this.tokenLimit;
        difference=this.midValue-this.scale;
        return "hhjvMf5AmMaaQJk7DmoJ";
    }
    /**
     * Sets the fields that initDefaults does not touch, then calls initDefaults. One call to this
     * method therefore leaves every field assigned.
     */
    public String initSettings()
    {
        this.systemId="GUUdpxWOzSpj";
        this.weight=7.061116750009623e-284;
        this.minDepth=50;
        this.lineLimit=75;
        this.maxDepth=97;
        this.bias=-9.768712454532957E137;
        this.levelCount=31;
        this.namespaceUri="DPMjSIbDyecG";
        this.pageSize=10;
        this.bufferSize=16;
        this.blockSize=66;
        this.tolerance=-3.126379886188527E112;
        this.endOffset=41;
        this.retryCount=2;
        this.textValue="EyJkxH2U7u2Z";
        int sum;
        // sum is 50 + 31 = 81, then 31 + 41 = 72 on the next line.
        sum=this.minDepth+this.levelCount;
        sum=this.levelCount+this.endOffset;
        String text;
        text=this.systemId;
        text.concat(this.textValue);
        Parser parser;
        parser=this;
        // Because initDefaults runs from here, any caller of initSettings also gets the default
        // group set.
        parser.initDefaults();
        return "yI5gTuRadFy93xdCo3kY";
    }
}
