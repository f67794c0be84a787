/*
 * Builds an in-memory PDF with one page per image path, fits and centres each image on a page
 * sized from a millimetre PageSize, and turns it by its stored orientation. It then stores that
 * document and its page count in the given PdfSession and returns the session. create copies the
 * captured session, paths and size into a fresh instance, and invoke runs its body at once. For
 * each image, the loop fills ImagePdfDocument's resources dictionary and content buffer, hands
 * them to addPage, then clears them before the next image.
 */
package app.pdf2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.artifex.mupdf.fitz.Buffer;
import com.artifex.mupdf.fitz.Image;
import com.artifex.mupdf.fitz.PDFObject;
import com.artifex.mupdf.fitz.Rect;

import app.core.AppContext;
import app.pages.PageSize;
import app.text.Strings;

import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ImagePageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfSession session;
    public final List imagePaths;
    public final PageSize pageSize;

    public ImagePageCoroutine(PdfSession pdfSession, List list, PageSize pageSize, Continuation continuation) {
        super(2, continuation);
        this.session = pdfSession;
        this.imagePaths = list;
        this.pageSize = pageSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagePageCoroutine(this.session, this.imagePaths, this.pageSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the new continuation and runs its body straight away;
        // the scope argument itself is not read.
        return ((ImagePageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(ih.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        double angle;
        float left;
        float top;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        vh.y_2.W(obj);
        PdfSession pdfSession = this.session;
        ImagePdfDocument imagePdfDocument = new ImagePdfDocument();
        PageSize pageSize = this.pageSize;
        float widthMm = pageSize.width;
        // unit 5 is TypedValue.COMPLEX_UNIT_MM: the page size is given in millimetres
        float pageWidth = TypedValue.applyDimension(5, widthMm, AppContext.get().getResources().getDisplayMetrics());
        DisplayMetrics displayMetrics = AppContext.get().getResources().getDisplayMetrics();
        // applyDimension turns millimetres into device pixels using the screen density, and those
        // pixel values become the PDF page size; for example 210 mm at an xdpi of 320 gives 210 ×
        // 320 / 25.4 ≈ 2645.7.
        float pageHeight = TypedValue.applyDimension(5, pageSize.height, displayMetrics);
        List list = this.imagePaths;
        // With a null list nothing is added, so the session ends up with an empty document and a
        // page count of zero.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Image image = new Image((String) it.next());
                // The image is added as an object, given a name entry, and put into this page's
                // resources dictionary, which is created on the first image after each reset.
                PDFObject pDFObjectAddImage = imagePdfDocument.addImage(image);
                String strM = Strings.decode("");
                PDFObject pDFObjectNewName = imagePdfDocument.newName(Strings.decode(""));
                pDFObjectAddImage.put(strM, pDFObjectNewName);
                if (imagePdfDocument.resources == null) {
                    imagePdfDocument.resources = imagePdfDocument.newDictionary();
                }
                PDFObject pDFObject = imagePdfDocument.resources;
                if (pDFObject != null) {
                    pDFObject.put(Strings.decode(""), pDFObjectAddImage);
                }
                // Orientations 2 and 4 end up turned a quarter turn, so the image's height is
                // matched against the page width and its width against the page height.
                boolean rotated = image.getOrientation() == 2 || image.getOrientation() == 4;
                // The fit scale is the smaller of the two ratios, which keeps the aspect ratio;
                // e.g. a 1200×900 unturned image on a 600×800 page gives min(0.5, 0.889) = 0.5, a
                // 600×450 box centred at offsets (0, 175).
                float scale = Math.min(pageWidth / (rotated ? image.getHeight() : image.getWidth()), pageHeight / (rotated ? image.getWidth() : image.getHeight()));
                float scaledWidth = image.getWidth() * scale;
                float scaledHeight = image.getHeight() * scale;
                float offsetX = (pageWidth - scaledWidth) / 2.0f;
                float offsetY = (pageHeight - scaledHeight) / 2.0f;
                RectF rectF = new RectF(offsetX, offsetY, offsetX + scaledWidth, scaledHeight + offsetY);
                BigDecimal widthDecimal = ImagePdfDocument.formatFloat(rectF.width());
                BigDecimal heightDecimal = ImagePdfDocument.formatFloat(rectF.height());
                int orientation = image.getOrientation();
                if (orientation != 2) {
                    angle = orientation != 3 ? orientation != 4 ? 0.0d : 90.0d : 180.0d;
                } else {
                    angle = 270.0d;
                }
                int orientation2 = image.getOrientation();
                // For orientations 2, 3 and 4 the box's own left and top are not used; the offsets
                // are rebuilt from the page sides and box size. E.g. a 1200×900 image with
                // orientation 2 on a 600×800 page scales by 0.667 to an 800×600 box, giving left =
                // (800 − 800) / 2 = 0 and top = −600 − (600 − 600) / 2 = −600.
                if (orientation2 == 2) {
                    left = (pageHeight - rectF.width()) / 2.0f;
                } else if (orientation2 == 3) {
                    left = (-rectF.width()) - ((pageWidth - rectF.width()) / 2.0f);
                } else if (orientation2 == 4) {
                    left = (-rectF.width()) - ((pageHeight - rectF.width()) / 2.0f);
                } else {
                    left = rectF.left;
                }
                BigDecimal leftDecimal = ImagePdfDocument.formatFloat(left);
                int orientation3 = image.getOrientation();
                if (orientation3 == 2) {
                    top = (-rectF.height()) - ((pageWidth - rectF.height()) / 2.0f);
                } else if (orientation3 == 3) {
                    top = (-rectF.height()) - ((pageHeight - rectF.height()) / 2.0f);
                } else if (orientation3 == 4) {
                    top = (pageWidth - rectF.height()) / 2.0f;
                } else {
                    top = rectF.top;
                }
                BigDecimal topDecimal = ImagePdfDocument.formatFloat(top);
                StringBuilder sb = new StringBuilder();
                sb.append(Strings.decode(""));
                sb.append(leftDecimal);
                sb.append(" ");
                sb.append(topDecimal);
                sb.append(Strings.decode(""));
                String translation = sb.toString();
                // Math.cos of 90 degrees is about 6.1e-17, not 0, but formatFloat rounds it to
                // 0.000000, so quarter turns write plain 0 and ±1 entries; 180 degrees gives
                // -1.000000 0.000000 0.000000 -1.000000.
                double radians = Math.toRadians(angle);
                double dSin = Math.sin(radians);
                float fCos = (float) Math.cos(radians);
                float fSin = (float) dSin;
                String rotation = ImagePdfDocument.formatFloat(fCos) + " " + ImagePdfDocument.formatFloat(-fSin) + " " + ImagePdfDocument.formatFloat(fSin) + " " + ImagePdfDocument.formatFloat(fCos) + Strings.decode("");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(widthDecimal);
                sb2.append(Strings.decode(""));
                sb2.append(heightDecimal);
                sb2.append(Strings.decode(""));
                String size = sb2.toString();
                // The line joins the rotation, translation and size parts in that order, with
                // decoded text around them, and is the only content this page gets.
                StringBuilder sb3 = new StringBuilder();
                sb3.append(Strings.decode(""));
                sb3.append(rotation);
                sb3.append(" ");
                sb3.append(translation);
                sb3.append(" ");
                sb3.append(size);
                sb3.append(Strings.decode(""));
                imagePdfDocument.contents.writeLine(sb3.toString());
                PDFObject pDFObjectNewDictionary = imagePdfDocument.newDictionary();
                String strM2 = Strings.decode("");
                PDFObject pDFObject2 = imagePdfDocument.resources;
                pDFObjectNewDictionary.put(strM2, pDFObject2);
                Buffer contents = imagePdfDocument.contents;
                // The page box runs from 0,0 to the pixel-derived size with rotation 0; any
                // turning comes from the content line, not from the page.
                PDFObject pDFObjectAddPage = imagePdfDocument.addPage(new Rect(0.0f, 0.0f, pageWidth, pageHeight), 0, pDFObjectNewDictionary, contents);
                Strings.decode("");
                Strings.decode("");
                Objects.toString(pDFObjectNewDictionary);
                Objects.toString(contents);
                // Index -1 appends, so pages follow the order of imagePaths.
                imagePdfDocument.insertPage(-1, pDFObjectAddPage);
                // The buffer and resources are cleared only after the page is inserted, so each
                // image starts with a fresh content stream and dictionary.
                imagePdfDocument.contents = new Buffer();
                PDFObject pDFObject3 = imagePdfDocument.resources;
                if (pDFObject3 != null) {
                    pDFObject3.destroy();
                }
                imagePdfDocument.resources = null;
            }
        }
        pdfSession.document = imagePdfDocument;
        pdfSession.pageCount = imagePdfDocument.countPages();
        return pdfSession;
    }
}
