/*
 * Holds integer ids for dimension resources as static fields of one nested holder class. Nothing
 * here turns an id into a size, so a caller must pass an id to the platform's resource lookup to
 * get an actual dimension. Every field is public, static and not final, so each read returns
 * whatever value the field holds at that moment, and an assignment anywhere changes what every
 * later reader sees. Most ids are literal numbers in runs of consecutive values. The last two are
 * copied from another package's generated resource class rather than written here.
 */
package app.config;

/**
 * Declares nothing but the nested holder and has no instance members, so it acts only as a
 * namespace for the ids below.
 */
public final class Resources {

    // Dimension resource ids
    public static final class DimenRes {
        /**
         * resA through resZ take the 26 consecutive values 2131165357 to 2131165382, each one more
         * than the last, so resC = resA + 2 = 2131165359. The run starts one above resLz
         * (2131165356) and ends one below resLa0 (2131165383). Numeric order therefore interleaves
         * the plain and L-prefixed groups instead of following the order in which they are
         * declared.
         */
        public static int resA = 2131165357;
        public static int resB = 2131165358;
        public static int resC = 2131165359;
        public static int resD = 2131165360;
        public static int resE = 2131165361;
        public static int resF = 2131165362;
        public static int resG = 2131165363;
        public static int resH = 2131165364;
        public static int resI = 2131165365;
        public static int resJ = 2131165366;
        public static int resK = 2131165367;
        public static int resL = 2131165368;
        public static int resM = 2131165369;
        public static int resN = 2131165370;
        public static int resO = 2131165371;
        public static int resP = 2131165372;
        public static int resQ = 2131165373;
        public static int resR = 2131165374;
        public static int resS = 2131165375;
        public static int resT = 2131165376;
        public static int resU = 2131165377;
        public static int resV = 2131165378;
        public static int resW = 2131165379;
        public static int resX = 2131165380;
        public static int resY = 2131165381;
        public static int resZ = 2131165382;

        /**
         * resA0 to resZ0 repeat the same pattern with 2131165409 to 2131165434, starting one above
         * resLz0 (2131165408).
         */
        public static int resA0 = 2131165409;
        public static int resB0 = 2131165410;
        public static int resC0 = 2131165411;
        public static int resD0 = 2131165412;
        public static int resE0 = 2131165413;
        public static int resF0 = 2131165414;
        public static int resG0 = 2131165415;
        public static int resH0 = 2131165416;
        public static int resI0 = 2131165417;
        public static int resJ0 = 2131165418;
        public static int resK0 = 2131165419;
        public static int resL0 = 2131165420;
        public static int resM0 = 2131165421;
        public static int resN0 = 2131165422;
        public static int resO0 = 2131165423;
        public static int resP0 = 2131165424;
        public static int resQ0 = 2131165425;
        public static int resR0 = 2131165426;
        public static int resS0 = 2131165427;
        public static int resT0 = 2131165428;
        public static int resU0 = 2131165429;
        public static int resV0 = 2131165430;
        public static int resW0 = 2131165431;
        public static int resX0 = 2131165432;
        public static int resY0 = 2131165433;
        public static int resZ0 = 2131165434;
    
        /**
         * resA1 to resZ1 hold 2131165461 to 2131165486, directly after resLz1 (2131165460). For
         * each suffix, the L-prefixed group sits numerically just before the plain group with the
         * same suffix.
         */
        public static int resA1 = 2131165461;
        public static int resB1 = 2131165462;
        public static int resC1 = 2131165463;
        public static int resD1 = 2131165464;
        public static int resE1 = 2131165465;
        public static int resF1 = 2131165466;
        public static int resG1 = 2131165467;
        public static int resH1 = 2131165468;
        public static int resI1 = 2131165469;
        public static int resJ1 = 2131165470;
        public static int resK1 = 2131165471;
        public static int resL1 = 2131165472;
        public static int resM1 = 2131165473;
        public static int resN1 = 2131165474;
        public static int resO1 = 2131165475;
        public static int resP1 = 2131165476;
        public static int resQ1 = 2131165477;
        public static int resR1 = 2131165478;
        public static int resS1 = 2131165479;
        public static int resT1 = 2131165480;
        public static int resU1 = 2131165481;
        public static int resV1 = 2131165482;
        public static int resW1 = 2131165483;
        public static int resX1 = 2131165484;
        public static int resY1 = 2131165485;
        public static int resZ1 = 2131165486;
    
        /**
         * resA2 to resE2 close the lower run at 2131165517, continuing one by one from resLz2
         * (2131165512).
         */
        public static int resA2 = 2131165513;
        public static int resB2 = 2131165514;
        public static int resC2 = 2131165515;
        public static int resD2 = 2131165516;
        public static int resE2 = 2131165517;
        /**
         * The values jump here. resF2 = 2131166270 is 753 above resE2 = 2131165517, so resA2
         * through resZ2 are not one consecutive range. Any code that steps from one id to the next
         * by adding one stops matching at resE2. resF2 to resZ2 then run consecutively up to
         * 2131166290.
         */
        public static int resF2 = 2131166270;
        public static int resG2 = 2131166271;
        public static int resH2 = 2131166272;
        public static int resI2 = 2131166273;
        public static int resJ2 = 2131166274;
        public static int resK2 = 2131166275;
        public static int resL2 = 2131166276;
        public static int resM2 = 2131166277;
        public static int resN2 = 2131166278;
        public static int resO2 = 2131166279;
        public static int resP2 = 2131166280;
        public static int resQ2 = 2131166281;
        public static int resR2 = 2131166282;
        public static int resS2 = 2131166283;
        public static int resT2 = 2131166284;
        public static int resU2 = 2131166285;
        public static int resV2 = 2131166286;
        public static int resW2 = 2131166287;
        public static int resX2 = 2131166288;
        public static int resY2 = 2131166289;
        public static int resZ2 = 2131166290;
    
        /**
         * Only thirteen letters exist in this group: resA3 to resM3 hold 2131166317 to 2131166329,
         * continuing straight after resLz3 (2131166316). No field exists from resN3 onward.
         */
        public static int resA3 = 2131166317;
        public static int resB3 = 2131166318;
        public static int resC3 = 2131166319;
        public static int resD3 = 2131166320;
        public static int resE3 = 2131166321;
        public static int resF3 = 2131166322;
        public static int resG3 = 2131166323;
        public static int resH3 = 2131166324;
        public static int resI3 = 2131166325;
        public static int resJ3 = 2131166326;
        public static int resK3 = 2131166327;
        public static int resL3 = 2131166328;
        public static int resM3 = 2131166329;
    
        /**
         * resLa stands apart at 2131165266, which is 66 below resLb (2131165332). The unsuffixed
         * L-prefixed group is therefore not one consecutive run. Only resLb to resLz, the 25
         * values 2131165332 to 2131165356, are consecutive.
         */
        public static int resLa = 2131165266;
        public static int resLb = 2131165332;
        public static int resLc = 2131165333;
        public static int resLd = 2131165334;
        public static int resLe = 2131165335;
        public static int resLf = 2131165336;
        public static int resLg = 2131165337;
        public static int resLh = 2131165338;
        public static int resLi = 2131165339;
        public static int resLj = 2131165340;
        public static int resLk = 2131165341;
        public static int resLl = 2131165342;
        public static int resLm = 2131165343;
        public static int resLn = 2131165344;
        public static int resLo = 2131165345;
        public static int resLp = 2131165346;
        public static int resLq = 2131165347;
        public static int resLr = 2131165348;
        public static int resLs = 2131165349;
        public static int resLt = 2131165350;
        public static int resLu = 2131165351;
        public static int resLv = 2131165352;
        public static int resLw = 2131165353;
        public static int resLx = 2131165354;
        public static int resLy = 2131165355;
        public static int resLz = 2131165356;
    
        /**
         * resLa0 to resLz0 take 2131165383 to 2131165408, starting one above resZ (2131165382).
         * The lower run stays unbroken across the switch from plain to L-prefixed names.
         */
        public static int resLa0 = 2131165383;
        public static int resLb0 = 2131165384;
        public static int resLc0 = 2131165385;
        public static int resLd0 = 2131165386;
        public static int resLe0 = 2131165387;
        public static int resLf0 = 2131165388;
        public static int resLg0 = 2131165389;
        public static int resLh0 = 2131165390;
        public static int resLi0 = 2131165391;
        public static int resLj0 = 2131165392;
        public static int resLk0 = 2131165393;
        public static int resLl0 = 2131165394;
        public static int resLm0 = 2131165395;
        public static int resLn0 = 2131165396;
        public static int resLo0 = 2131165397;
        public static int resLp0 = 2131165398;
        public static int resLq0 = 2131165399;
        public static int resLr0 = 2131165400;
        public static int resLs0 = 2131165401;
        public static int resLt0 = 2131165402;
        public static int resLu0 = 2131165403;
        public static int resLv0 = 2131165404;
        public static int resLw0 = 2131165405;
        public static int resLx0 = 2131165406;
        public static int resLy0 = 2131165407;
        public static int resLz0 = 2131165408;
    
        /**
         * resLa1 to resLz1 take 2131165435 to 2131165460, one above resZ0 (2131165434).
         */
        public static int resLa1 = 2131165435;
        public static int resLb1 = 2131165436;
        public static int resLc1 = 2131165437;
        public static int resLd1 = 2131165438;
        public static int resLe1 = 2131165439;
        public static int resLf1 = 2131165440;
        public static int resLg1 = 2131165441;
        public static int resLh1 = 2131165442;
        public static int resLi1 = 2131165443;
        public static int resLj1 = 2131165444;
        public static int resLk1 = 2131165445;
        public static int resLl1 = 2131165446;
        public static int resLm1 = 2131165447;
        public static int resLn1 = 2131165448;
        public static int resLo1 = 2131165449;
        public static int resLp1 = 2131165450;
        public static int resLq1 = 2131165451;
        public static int resLr1 = 2131165452;
        public static int resLs1 = 2131165453;
        public static int resLt1 = 2131165454;
        public static int resLu1 = 2131165455;
        public static int resLv1 = 2131165456;
        public static int resLw1 = 2131165457;
        public static int resLx1 = 2131165458;
        public static int resLy1 = 2131165459;
        public static int resLz1 = 2131165460;
    
        /**
         * resLa2 to resLz2 take 2131165487 to 2131165512, one above resZ1 (2131165486). resA2
         * (2131165513) then continues from resLz2.
         */
        public static int resLa2 = 2131165487;
        public static int resLb2 = 2131165488;
        public static int resLc2 = 2131165489;
        public static int resLd2 = 2131165490;
        public static int resLe2 = 2131165491;
        public static int resLf2 = 2131165492;
        public static int resLg2 = 2131165493;
        public static int resLh2 = 2131165494;
        public static int resLi2 = 2131165495;
        public static int resLj2 = 2131165496;
        public static int resLk2 = 2131165497;
        public static int resLl2 = 2131165498;
        public static int resLm2 = 2131165499;
        public static int resLn2 = 2131165500;
        public static int resLo2 = 2131165501;
        public static int resLp2 = 2131165502;
        public static int resLq2 = 2131165503;
        public static int resLr2 = 2131165504;
        public static int resLs2 = 2131165505;
        public static int resLt2 = 2131165506;
        public static int resLu2 = 2131165507;
        public static int resLv2 = 2131165508;
        public static int resLw2 = 2131165509;
        public static int resLx2 = 2131165510;
        public static int resLy2 = 2131165511;
        public static int resLz2 = 2131165512;
    
        /**
         * resLa3 to resLz3 take 2131166291 to 2131166316 in the upper run, directly after resZ2
         * (2131166290). The ordering is the same as in the lower run: each L-prefixed group
         * follows a plain group and precedes the next.
         */
        public static int resLa3 = 2131166291;
        public static int resLb3 = 2131166292;
        public static int resLc3 = 2131166293;
        public static int resLd3 = 2131166294;
        public static int resLe3 = 2131166295;
        public static int resLf3 = 2131166296;
        public static int resLg3 = 2131166297;
        public static int resLh3 = 2131166298;
        public static int resLi3 = 2131166299;
        public static int resLj3 = 2131166300;
        public static int resLk3 = 2131166301;
        public static int resLl3 = 2131166302;
        public static int resLm3 = 2131166303;
        public static int resLn3 = 2131166304;
        public static int resLo3 = 2131166305;
        public static int resLp3 = 2131166306;
        public static int resLq3 = 2131166307;
        public static int resLr3 = 2131166308;
        public static int resLs3 = 2131166309;
        public static int resLt3 = 2131166310;
        public static int resLu3 = 2131166311;
        public static int resLv3 = 2131166312;
        public static int resLw3 = 2131166313;
        public static int resLx3 = 2131166314;
        public static int resLy3 = 2131166315;
        public static int resLz3 = 2131166316;
        /**
         * Unlike the literal ids above, this value is read from another package's generated
         * dimension class when this holder is initialised. It therefore follows that build's
         * numbering instead of a number fixed here. The named resource must exist in that class,
         * or this file does not compile.
         */
        public static int dialogHorizontalMargin = com.talvavex.market.R.dimen.dialog_horizontal_margin;
        /**
         * Like dialogHorizontalMargin, this takes its value from the other package's generated
         * class rather than a literal. Renaming or removing that resource there breaks compilation
         * here, while renumbering it there changes this field without any edit to this file.
         */
        public static int buttonTextSize = com.talvavex.market.R.dimen.button_text_size;
    }
}
