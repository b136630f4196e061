package gov.fenrodor.oiipcra;

/**
 * Application resources
 * @apiNote All resources used for display or to help maintain the application
 *          are refered to by this <Code>R</Code> class.
 */
public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int fade_out = 2130771996;

        public static final int no_animation = 2130772005;

        public static final int slide_down = 2130772006;

        public static final int slide_in_left = 2130772007;

        public static final int slide_in_right = 2130772008;

        public static final int slide_up = 2130772009;

        public static final int zoomanim = 2130772010;
    }

    public static final class array {
        private array() {}

        public static final int embankmenttype = 2130903040;

        public static final int solarpumpdeails = 2130903041;

        public static final int spnGend = 2130903042;

        public static final int spnYesNo = 2130903043;

        public static final int training = 2130903044;

        public static final int unitValue = 2130903045;

        public static final int workProgress = 2130903046;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131099681;

        public static final int black1 = 2131099682;

        public static final int blue = 2131099683;

        public static final int blue_dark = 2131099684;

        public static final int blue_fade_officer_login = 2131099685;

        public static final int btnLogincolor = 2131099692;

        public static final int card = 2131099695;

        public static final int card_bg_color = 2131099696;

        public static final int card_blue = 2131099697;

        public static final int card_green = 2131099698;

        public static final int colorAccent = 2131099704;

        public static final int colorPrimary = 2131099705;

        public static final int dark_grey = 2131099717;

        public static final int green = 2131099766;

        public static final int green1 = 2131099767;

        public static final int green_dark = 2131099768;

        public static final int green_fade = 2131099769;

        public static final int green_fade1 = 2131099770;

        public static final int grey = 2131099771;

        public static final int grey2 = 2131099772;

        public static final int grey3 = 2131099773;

        public static final int grey4 = 2131099774;

        public static final int grey5 = 2131099775;

        public static final int grey500 = 2131099776;

        public static final int grey_light = 2131099777;

        public static final int icon_color = 2131099780;

        public static final int intodividercolor = 2131099781;

        public static final int intodividercolor1 = 2131099782;

        public static final int introColor = 2131099783;

        public static final int introColorStatus = 2131099784;

        public static final int introColorStatus1 = 2131099785;

        public static final int light_blue = 2131099786;

        public static final int light_grey = 2131099787;

        public static final int login_border_color = 2131099788;

        public static final int login_divider_color = 2131099789;

        public static final int login_text_color = 2131099790;

        public static final int off_white = 2131099879;

        public static final int oiipcra_blue = 2131099880;

        public static final int oiipcra_blue_deep = 2131099881;

        public static final int oiipcra_green = 2131099882;

        public static final int orange = 2131099883;

        public static final int otp_grey_text = 2131099884;

        public static final int purple_200 = 2131099893;

        public static final int purple_500 = 2131099894;

        public static final int purple_700 = 2131099895;

        public static final int red = 2131099897;

        public static final int red2 = 2131099898;

        public static final int red_fade = 2131099899;

        public static final int skyblue = 2131099906;

        public static final int teal_200 = 2131099913;

        public static final int teal_700 = 2131099914;

        public static final int text_color = 2131099917;

        public static final int transparent = 2131099920;

        public static final int transparent_black = 2131099921;

        public static final int transparent_grey = 2131099922;

        public static final int white = 2131099923;

        public static final int yellow = 2131099924;

        public static final int yellow_dark = 2131099925;
    }

    public static final class dimen {
        private dimen() {}

        public static final int _100sdp = 2131165184;

        public static final int _100ssp = 2131165185;

        public static final int _101sdp = 2131165186;

        public static final int _102sdp = 2131165187;

        public static final int _103sdp = 2131165188;

        public static final int _104sdp = 2131165189;

        public static final int _105sdp = 2131165190;

        public static final int _106sdp = 2131165191;

        public static final int _107sdp = 2131165192;

        public static final int _108sdp = 2131165193;

        public static final int _109sdp = 2131165194;

        public static final int _10sdp = 2131165195;

        public static final int _10ssp = 2131165196;

        public static final int _110sdp = 2131165197;

        public static final int _111sdp = 2131165198;

        public static final int _112sdp = 2131165199;

        public static final int _113sdp = 2131165200;

        public static final int _114sdp = 2131165201;

        public static final int _115sdp = 2131165202;

        public static final int _116sdp = 2131165203;

        public static final int _117sdp = 2131165204;

        public static final int _118sdp = 2131165205;

        public static final int _119sdp = 2131165206;

        public static final int _11sdp = 2131165207;

        public static final int _11ssp = 2131165208;

        public static final int _120sdp = 2131165209;

        public static final int _121sdp = 2131165210;

        public static final int _122sdp = 2131165211;

        public static final int _123sdp = 2131165212;

        public static final int _124sdp = 2131165213;

        public static final int _125sdp = 2131165214;

        public static final int _126sdp = 2131165215;

        public static final int _127sdp = 2131165216;

        public static final int _128sdp = 2131165217;

        public static final int _129sdp = 2131165218;

        public static final int _12sdp = 2131165219;

        public static final int _12ssp = 2131165220;

        public static final int _130sdp = 2131165221;

        public static final int _131sdp = 2131165222;

        public static final int _132sdp = 2131165223;

        public static final int _133sdp = 2131165224;

        public static final int _134sdp = 2131165225;

        public static final int _135sdp = 2131165226;

        public static final int _136sdp = 2131165227;

        public static final int _137sdp = 2131165228;

        public static final int _138sdp = 2131165229;

        public static final int _139sdp = 2131165230;

        public static final int _13sdp = 2131165231;

        public static final int _13ssp = 2131165232;

        public static final int _140sdp = 2131165233;

        public static final int _141sdp = 2131165234;

        public static final int _142sdp = 2131165235;

        public static final int _143sdp = 2131165236;

        public static final int _144sdp = 2131165237;

        public static final int _145sdp = 2131165238;

        public static final int _146sdp = 2131165239;

        public static final int _147sdp = 2131165240;

        public static final int _148sdp = 2131165241;

        public static final int _149sdp = 2131165242;

        public static final int _14sdp = 2131165243;

        public static final int _14ssp = 2131165244;

        public static final int _150sdp = 2131165245;

        public static final int _151sdp = 2131165246;

        public static final int _152sdp = 2131165247;

        public static final int _153sdp = 2131165248;

        public static final int _154sdp = 2131165249;

        public static final int _155sdp = 2131165250;

        public static final int _156sdp = 2131165251;

        public static final int _157sdp = 2131165252;

        public static final int _158sdp = 2131165253;

        public static final int _159sdp = 2131165254;

        public static final int _15sdp = 2131165255;

        public static final int _15ssp = 2131165256;

        public static final int _160sdp = 2131165257;

        public static final int _161sdp = 2131165258;

        public static final int _162sdp = 2131165259;

        public static final int _163sdp = 2131165260;

        public static final int _164sdp = 2131165261;

        public static final int _165sdp = 2131165262;

        public static final int _166sdp = 2131165263;

        public static final int _167sdp = 2131165264;

        public static final int _168sdp = 2131165265;

        public static final int _169sdp = 2131165266;

        public static final int _16sdp = 2131165267;

        public static final int _16ssp = 2131165268;

        public static final int _170sdp = 2131165269;

        public static final int _171sdp = 2131165270;

        public static final int _172sdp = 2131165271;

        public static final int _173sdp = 2131165272;

        public static final int _174sdp = 2131165273;

        public static final int _175sdp = 2131165274;

        public static final int _176sdp = 2131165275;

        public static final int _177sdp = 2131165276;

        public static final int _178sdp = 2131165277;

        public static final int _179sdp = 2131165278;

        public static final int _17sdp = 2131165279;

        public static final int _17ssp = 2131165280;

        public static final int _180sdp = 2131165281;

        public static final int _181sdp = 2131165282;

        public static final int _182sdp = 2131165283;

        public static final int _183sdp = 2131165284;

        public static final int _184sdp = 2131165285;

        public static final int _185sdp = 2131165286;

        public static final int _186sdp = 2131165287;

        public static final int _187sdp = 2131165288;

        public static final int _188sdp = 2131165289;

        public static final int _189sdp = 2131165290;

        public static final int _18sdp = 2131165291;

        public static final int _18ssp = 2131165292;

        public static final int _190sdp = 2131165293;

        public static final int _191sdp = 2131165294;

        public static final int _192sdp = 2131165295;

        public static final int _193sdp = 2131165296;

        public static final int _194sdp = 2131165297;

        public static final int _195sdp = 2131165298;

        public static final int _196sdp = 2131165299;

        public static final int _197sdp = 2131165300;

        public static final int _198sdp = 2131165301;

        public static final int _199sdp = 2131165302;

        public static final int _19sdp = 2131165303;

        public static final int _19ssp = 2131165304;

        public static final int _1sdp = 2131165305;

        public static final int _1ssp = 2131165306;

        public static final int _200sdp = 2131165307;

        public static final int _201sdp = 2131165308;

        public static final int _202sdp = 2131165309;

        public static final int _203sdp = 2131165310;

        public static final int _204sdp = 2131165311;

        public static final int _205sdp = 2131165312;

        public static final int _206sdp = 2131165313;

        public static final int _207sdp = 2131165314;

        public static final int _208sdp = 2131165315;

        public static final int _209sdp = 2131165316;

        public static final int _20sdp = 2131165317;

        public static final int _20ssp = 2131165318;

        public static final int _210sdp = 2131165319;

        public static final int _211sdp = 2131165320;

        public static final int _212sdp = 2131165321;

        public static final int _213sdp = 2131165322;

        public static final int _214sdp = 2131165323;

        public static final int _215sdp = 2131165324;

        public static final int _216sdp = 2131165325;

        public static final int _217sdp = 2131165326;

        public static final int _218sdp = 2131165327;

        public static final int _219sdp = 2131165328;

        public static final int _21sdp = 2131165329;

        public static final int _21ssp = 2131165330;

        public static final int _220sdp = 2131165331;

        public static final int _221sdp = 2131165332;

        public static final int _222sdp = 2131165333;

        public static final int _223sdp = 2131165334;

        public static final int _224sdp = 2131165335;

        public static final int _225sdp = 2131165336;

        public static final int _226sdp = 2131165337;

        public static final int _227sdp = 2131165338;

        public static final int _228sdp = 2131165339;

        public static final int _229sdp = 2131165340;

        public static final int _22sdp = 2131165341;

        public static final int _22ssp = 2131165342;

        public static final int _230sdp = 2131165343;

        public static final int _231sdp = 2131165344;

        public static final int _232sdp = 2131165345;

        public static final int _233sdp = 2131165346;

        public static final int _234sdp = 2131165347;

        public static final int _235sdp = 2131165348;

        public static final int _236sdp = 2131165349;

        public static final int _237sdp = 2131165350;

        public static final int _238sdp = 2131165351;

        public static final int _239sdp = 2131165352;

        public static final int _23sdp = 2131165353;

        public static final int _23ssp = 2131165354;

        public static final int _240sdp = 2131165355;

        public static final int _241sdp = 2131165356;

        public static final int _242sdp = 2131165357;

        public static final int _243sdp = 2131165358;

        public static final int _244sdp = 2131165359;

        public static final int _245sdp = 2131165360;

        public static final int _246sdp = 2131165361;

        public static final int _247sdp = 2131165362;

        public static final int _248sdp = 2131165363;

        public static final int _249sdp = 2131165364;

        public static final int _24sdp = 2131165365;

        public static final int _24ssp = 2131165366;

        public static final int _250sdp = 2131165367;

        public static final int _251sdp = 2131165368;

        public static final int _252sdp = 2131165369;

        public static final int _253sdp = 2131165370;

        public static final int _254sdp = 2131165371;

        public static final int _255sdp = 2131165372;

        public static final int _256sdp = 2131165373;

        public static final int _257sdp = 2131165374;

        public static final int _258sdp = 2131165375;

        public static final int _259sdp = 2131165376;

        public static final int _25sdp = 2131165377;

        public static final int _25ssp = 2131165378;

        public static final int _260sdp = 2131165379;

        public static final int _261sdp = 2131165380;

        public static final int _262sdp = 2131165381;

        public static final int _263sdp = 2131165382;

        public static final int _264sdp = 2131165383;

        public static final int _265sdp = 2131165384;

        public static final int _266sdp = 2131165385;

        public static final int _267sdp = 2131165386;

        public static final int _268sdp = 2131165387;

        public static final int _269sdp = 2131165388;

        public static final int _26sdp = 2131165389;

        public static final int _26ssp = 2131165390;

        public static final int _270sdp = 2131165391;

        public static final int _271sdp = 2131165392;

        public static final int _272sdp = 2131165393;

        public static final int _273sdp = 2131165394;

        public static final int _274sdp = 2131165395;

        public static final int _275sdp = 2131165396;

        public static final int _276sdp = 2131165397;

        public static final int _277sdp = 2131165398;

        public static final int _278sdp = 2131165399;

        public static final int _279sdp = 2131165400;

        public static final int _27sdp = 2131165401;

        public static final int _27ssp = 2131165402;

        public static final int _280sdp = 2131165403;

        public static final int _281sdp = 2131165404;

        public static final int _282sdp = 2131165405;

        public static final int _283sdp = 2131165406;

        public static final int _284sdp = 2131165407;

        public static final int _285sdp = 2131165408;

        public static final int _286sdp = 2131165409;

        public static final int _287sdp = 2131165410;

        public static final int _288sdp = 2131165411;

        public static final int _289sdp = 2131165412;

        public static final int _28sdp = 2131165413;

        public static final int _28ssp = 2131165414;

        public static final int _290sdp = 2131165415;

        public static final int _291sdp = 2131165416;

        public static final int _292sdp = 2131165417;

        public static final int _293sdp = 2131165418;

        public static final int _294sdp = 2131165419;

        public static final int _295sdp = 2131165420;

        public static final int _296sdp = 2131165421;

        public static final int _297sdp = 2131165422;

        public static final int _298sdp = 2131165423;

        public static final int _299sdp = 2131165424;

        public static final int _29sdp = 2131165425;

        public static final int _29ssp = 2131165426;

        public static final int _2sdp = 2131165427;

        public static final int _2ssp = 2131165428;

        public static final int _300sdp = 2131165429;

        public static final int _301sdp = 2131165430;

        public static final int _302sdp = 2131165431;

        public static final int _303sdp = 2131165432;

        public static final int _304sdp = 2131165433;

        public static final int _305sdp = 2131165434;

        public static final int _306sdp = 2131165435;

        public static final int _307sdp = 2131165436;

        public static final int _308sdp = 2131165437;

        public static final int _309sdp = 2131165438;

        public static final int _30sdp = 2131165439;

        public static final int _30ssp = 2131165440;

        public static final int _310sdp = 2131165441;

        public static final int _311sdp = 2131165442;

        public static final int _312sdp = 2131165443;

        public static final int _313sdp = 2131165444;

        public static final int _314sdp = 2131165445;

        public static final int _315sdp = 2131165446;

        public static final int _316sdp = 2131165447;

        public static final int _317sdp = 2131165448;

        public static final int _318sdp = 2131165449;

        public static final int _319sdp = 2131165450;

        public static final int _31sdp = 2131165451;

        public static final int _31ssp = 2131165452;

        public static final int _320sdp = 2131165453;

        public static final int _321sdp = 2131165454;

        public static final int _322sdp = 2131165455;

        public static final int _323sdp = 2131165456;

        public static final int _324sdp = 2131165457;

        public static final int _325sdp = 2131165458;

        public static final int _326sdp = 2131165459;

        public static final int _327sdp = 2131165460;

        public static final int _328sdp = 2131165461;

        public static final int _329sdp = 2131165462;

        public static final int _32sdp = 2131165463;

        public static final int _32ssp = 2131165464;

        public static final int _330sdp = 2131165465;

        public static final int _331sdp = 2131165466;

        public static final int _332sdp = 2131165467;

        public static final int _333sdp = 2131165468;

        public static final int _334sdp = 2131165469;

        public static final int _335sdp = 2131165470;

        public static final int _336sdp = 2131165471;

        public static final int _337sdp = 2131165472;

        public static final int _338sdp = 2131165473;

        public static final int _339sdp = 2131165474;

        public static final int _33sdp = 2131165475;

        public static final int _33ssp = 2131165476;

        public static final int _340sdp = 2131165477;

        public static final int _341sdp = 2131165478;

        public static final int _342sdp = 2131165479;

        public static final int _343sdp = 2131165480;

        public static final int _344sdp = 2131165481;

        public static final int _345sdp = 2131165482;

        public static final int _346sdp = 2131165483;

        public static final int _347sdp = 2131165484;

        public static final int _348sdp = 2131165485;

        public static final int _349sdp = 2131165486;

        public static final int _34sdp = 2131165487;

        public static final int _34ssp = 2131165488;

        public static final int _350sdp = 2131165489;

        public static final int _351sdp = 2131165490;

        public static final int _352sdp = 2131165491;

        public static final int _353sdp = 2131165492;

        public static final int _354sdp = 2131165493;

        public static final int _355sdp = 2131165494;

        public static final int _356sdp = 2131165495;

        public static final int _357sdp = 2131165496;

        public static final int _358sdp = 2131165497;

        public static final int _359sdp = 2131165498;

        public static final int _35sdp = 2131165499;

        public static final int _35ssp = 2131165500;

        public static final int _360sdp = 2131165501;

        public static final int _361sdp = 2131165502;

        public static final int _362sdp = 2131165503;

        public static final int _363sdp = 2131165504;

        public static final int _364sdp = 2131165505;

        public static final int _365sdp = 2131165506;

        public static final int _366sdp = 2131165507;

        public static final int _367sdp = 2131165508;

        public static final int _368sdp = 2131165509;

        public static final int _369sdp = 2131165510;

        public static final int _36sdp = 2131165511;

        public static final int _36ssp = 2131165512;

        public static final int _370sdp = 2131165513;

        public static final int _371sdp = 2131165514;

        public static final int _372sdp = 2131165515;

        public static final int _373sdp = 2131165516;

        public static final int _374sdp = 2131165517;

        public static final int _375sdp = 2131165518;

        public static final int _376sdp = 2131165519;

        public static final int _377sdp = 2131165520;

        public static final int _378sdp = 2131165521;

        public static final int _379sdp = 2131165522;

        public static final int _37sdp = 2131165523;

        public static final int _37ssp = 2131165524;

        public static final int _380sdp = 2131165525;

        public static final int _381sdp = 2131165526;

        public static final int _382sdp = 2131165527;

        public static final int _383sdp = 2131165528;

        public static final int _384sdp = 2131165529;

        public static final int _385sdp = 2131165530;

        public static final int _386sdp = 2131165531;

        public static final int _387sdp = 2131165532;

        public static final int _388sdp = 2131165533;

        public static final int _389sdp = 2131165534;

        public static final int _38sdp = 2131165535;

        public static final int _38ssp = 2131165536;

        public static final int _390sdp = 2131165537;

        public static final int _391sdp = 2131165538;

        public static final int _392sdp = 2131165539;

        public static final int _393sdp = 2131165540;

        public static final int _394sdp = 2131165541;

        public static final int _395sdp = 2131165542;

        public static final int _396sdp = 2131165543;

        public static final int _397sdp = 2131165544;

        public static final int _398sdp = 2131165545;

        public static final int _399sdp = 2131165546;

        public static final int _39sdp = 2131165547;

        public static final int _39ssp = 2131165548;

        public static final int _3sdp = 2131165549;

        public static final int _3ssp = 2131165550;

        public static final int _400sdp = 2131165551;

        public static final int _401sdp = 2131165552;

        public static final int _402sdp = 2131165553;

        public static final int _403sdp = 2131165554;

        public static final int _404sdp = 2131165555;

        public static final int _405sdp = 2131165556;

        public static final int _406sdp = 2131165557;

        public static final int _407sdp = 2131165558;

        public static final int _408sdp = 2131165559;

        public static final int _409sdp = 2131165560;

        public static final int _40sdp = 2131165561;

        public static final int _40ssp = 2131165562;

        public static final int _410sdp = 2131165563;

        public static final int _411sdp = 2131165564;

        public static final int _412sdp = 2131165565;

        public static final int _413sdp = 2131165566;

        public static final int _414sdp = 2131165567;

        public static final int _415sdp = 2131165568;

        public static final int _416sdp = 2131165569;

        public static final int _417sdp = 2131165570;

        public static final int _418sdp = 2131165571;

        public static final int _419sdp = 2131165572;

        public static final int _41sdp = 2131165573;

        public static final int _41ssp = 2131165574;

        public static final int _420sdp = 2131165575;

        public static final int _421sdp = 2131165576;

        public static final int _422sdp = 2131165577;

        public static final int _423sdp = 2131165578;

        public static final int _424sdp = 2131165579;

        public static final int _425sdp = 2131165580;

        public static final int _426sdp = 2131165581;

        public static final int _427sdp = 2131165582;

        public static final int _428sdp = 2131165583;

        public static final int _429sdp = 2131165584;

        public static final int _42sdp = 2131165585;

        public static final int _42ssp = 2131165586;

        public static final int _430sdp = 2131165587;

        public static final int _431sdp = 2131165588;

        public static final int _432sdp = 2131165589;

        public static final int _433sdp = 2131165590;

        public static final int _434sdp = 2131165591;

        public static final int _435sdp = 2131165592;

        public static final int _436sdp = 2131165593;

        public static final int _437sdp = 2131165594;

        public static final int _438sdp = 2131165595;

        public static final int _439sdp = 2131165596;

        public static final int _43sdp = 2131165597;

        public static final int _43ssp = 2131165598;

        public static final int _440sdp = 2131165599;

        public static final int _441sdp = 2131165600;

        public static final int _442sdp = 2131165601;

        public static final int _443sdp = 2131165602;

        public static final int _444sdp = 2131165603;

        public static final int _445sdp = 2131165604;

        public static final int _446sdp = 2131165605;

        public static final int _447sdp = 2131165606;

        public static final int _448sdp = 2131165607;

        public static final int _449sdp = 2131165608;

        public static final int _44sdp = 2131165609;

        public static final int _44ssp = 2131165610;

        public static final int _450sdp = 2131165611;

        public static final int _451sdp = 2131165612;

        public static final int _452sdp = 2131165613;

        public static final int _453sdp = 2131165614;

        public static final int _454sdp = 2131165615;

        public static final int _455sdp = 2131165616;

        public static final int _456sdp = 2131165617;

        public static final int _457sdp = 2131165618;

        public static final int _458sdp = 2131165619;

        public static final int _459sdp = 2131165620;

        public static final int _45sdp = 2131165621;

        public static final int _45ssp = 2131165622;

        public static final int _460sdp = 2131165623;

        public static final int _461sdp = 2131165624;

        public static final int _462sdp = 2131165625;

        public static final int _463sdp = 2131165626;

        public static final int _464sdp = 2131165627;

        public static final int _465sdp = 2131165628;

        public static final int _466sdp = 2131165629;

        public static final int _467sdp = 2131165630;

        public static final int _468sdp = 2131165631;

        public static final int _469sdp = 2131165632;

        public static final int _46sdp = 2131165633;

        public static final int _46ssp = 2131165634;

        public static final int _470sdp = 2131165635;

        public static final int _471sdp = 2131165636;

        public static final int _472sdp = 2131165637;

        public static final int _473sdp = 2131165638;

        public static final int _474sdp = 2131165639;

        public static final int _475sdp = 2131165640;

        public static final int _476sdp = 2131165641;

        public static final int _477sdp = 2131165642;

        public static final int _478sdp = 2131165643;

        public static final int _479sdp = 2131165644;

        public static final int _47sdp = 2131165645;

        public static final int _47ssp = 2131165646;

        public static final int _480sdp = 2131165647;

        public static final int _481sdp = 2131165648;

        public static final int _482sdp = 2131165649;

        public static final int _483sdp = 2131165650;

        public static final int _484sdp = 2131165651;

        public static final int _485sdp = 2131165652;

        public static final int _486sdp = 2131165653;

        public static final int _487sdp = 2131165654;

        public static final int _488sdp = 2131165655;

        public static final int _489sdp = 2131165656;

        public static final int _48sdp = 2131165657;

        public static final int _48ssp = 2131165658;

        public static final int _490sdp = 2131165659;

        public static final int _491sdp = 2131165660;

        public static final int _492sdp = 2131165661;

        public static final int _493sdp = 2131165662;

        public static final int _494sdp = 2131165663;

        public static final int _495sdp = 2131165664;

        public static final int _496sdp = 2131165665;

        public static final int _497sdp = 2131165666;

        public static final int _498sdp = 2131165667;

        public static final int _499sdp = 2131165668;

        public static final int _49sdp = 2131165669;

        public static final int _49ssp = 2131165670;

        public static final int _4sdp = 2131165671;

        public static final int _4ssp = 2131165672;

        public static final int _500sdp = 2131165673;

        public static final int _501sdp = 2131165674;

        public static final int _502sdp = 2131165675;

        public static final int _503sdp = 2131165676;

        public static final int _504sdp = 2131165677;

        public static final int _505sdp = 2131165678;

        public static final int _506sdp = 2131165679;

        public static final int _507sdp = 2131165680;

        public static final int _508sdp = 2131165681;

        public static final int _509sdp = 2131165682;

        public static final int _50sdp = 2131165683;

        public static final int _50ssp = 2131165684;

        public static final int _510sdp = 2131165685;

        public static final int _511sdp = 2131165686;

        public static final int _512sdp = 2131165687;

        public static final int _513sdp = 2131165688;

        public static final int _514sdp = 2131165689;

        public static final int _515sdp = 2131165690;

        public static final int _516sdp = 2131165691;

        public static final int _517sdp = 2131165692;

        public static final int _518sdp = 2131165693;

        public static final int _519sdp = 2131165694;

        public static final int _51sdp = 2131165695;

        public static final int _51ssp = 2131165696;

        public static final int _520sdp = 2131165697;

        public static final int _521sdp = 2131165698;

        public static final int _522sdp = 2131165699;

        public static final int _523sdp = 2131165700;

        public static final int _524sdp = 2131165701;

        public static final int _525sdp = 2131165702;

        public static final int _526sdp = 2131165703;

        public static final int _527sdp = 2131165704;

        public static final int _528sdp = 2131165705;

        public static final int _529sdp = 2131165706;

        public static final int _52sdp = 2131165707;

        public static final int _52ssp = 2131165708;

        public static final int _530sdp = 2131165709;

        public static final int _531sdp = 2131165710;

        public static final int _532sdp = 2131165711;

        public static final int _533sdp = 2131165712;

        public static final int _534sdp = 2131165713;

        public static final int _535sdp = 2131165714;

        public static final int _536sdp = 2131165715;

        public static final int _537sdp = 2131165716;

        public static final int _538sdp = 2131165717;

        public static final int _539sdp = 2131165718;

        public static final int _53sdp = 2131165719;

        public static final int _53ssp = 2131165720;

        public static final int _540sdp = 2131165721;

        public static final int _541sdp = 2131165722;

        public static final int _542sdp = 2131165723;

        public static final int _543sdp = 2131165724;

        public static final int _544sdp = 2131165725;

        public static final int _545sdp = 2131165726;

        public static final int _546sdp = 2131165727;

        public static final int _547sdp = 2131165728;

        public static final int _548sdp = 2131165729;

        public static final int _549sdp = 2131165730;

        public static final int _54sdp = 2131165731;

        public static final int _54ssp = 2131165732;

        public static final int _550sdp = 2131165733;

        public static final int _551sdp = 2131165734;

        public static final int _552sdp = 2131165735;

        public static final int _553sdp = 2131165736;

        public static final int _554sdp = 2131165737;

        public static final int _555sdp = 2131165738;

        public static final int _556sdp = 2131165739;

        public static final int _557sdp = 2131165740;

        public static final int _558sdp = 2131165741;

        public static final int _559sdp = 2131165742;

        public static final int _55sdp = 2131165743;

        public static final int _55ssp = 2131165744;

        public static final int _560sdp = 2131165745;

        public static final int _561sdp = 2131165746;

        public static final int _562sdp = 2131165747;

        public static final int _563sdp = 2131165748;

        public static final int _564sdp = 2131165749;

        public static final int _565sdp = 2131165750;

        public static final int _566sdp = 2131165751;

        public static final int _567sdp = 2131165752;

        public static final int _568sdp = 2131165753;

        public static final int _569sdp = 2131165754;

        public static final int _56sdp = 2131165755;

        public static final int _56ssp = 2131165756;

        public static final int _570sdp = 2131165757;

        public static final int _571sdp = 2131165758;

        public static final int _572sdp = 2131165759;

        public static final int _573sdp = 2131165760;

        public static final int _574sdp = 2131165761;

        public static final int _575sdp = 2131165762;

        public static final int _576sdp = 2131165763;

        public static final int _577sdp = 2131165764;

        public static final int _578sdp = 2131165765;

        public static final int _579sdp = 2131165766;

        public static final int _57sdp = 2131165767;

        public static final int _57ssp = 2131165768;

        public static final int _580sdp = 2131165769;

        public static final int _581sdp = 2131165770;

        public static final int _582sdp = 2131165771;

        public static final int _583sdp = 2131165772;

        public static final int _584sdp = 2131165773;

        public static final int _585sdp = 2131165774;

        public static final int _586sdp = 2131165775;

        public static final int _587sdp = 2131165776;

        public static final int _588sdp = 2131165777;

        public static final int _589sdp = 2131165778;

        public static final int _58sdp = 2131165779;

        public static final int _58ssp = 2131165780;

        public static final int _590sdp = 2131165781;

        public static final int _591sdp = 2131165782;

        public static final int _592sdp = 2131165783;

        public static final int _593sdp = 2131165784;

        public static final int _594sdp = 2131165785;

        public static final int _595sdp = 2131165786;

        public static final int _596sdp = 2131165787;

        public static final int _597sdp = 2131165788;

        public static final int _598sdp = 2131165789;

        public static final int _599sdp = 2131165790;

        public static final int _59sdp = 2131165791;

        public static final int _59ssp = 2131165792;

        public static final int _5sdp = 2131165793;

        public static final int _5ssp = 2131165794;

        public static final int _600sdp = 2131165795;

        public static final int _60sdp = 2131165796;

        public static final int _60ssp = 2131165797;

        public static final int _61sdp = 2131165798;

        public static final int _61ssp = 2131165799;

        public static final int _62sdp = 2131165800;

        public static final int _62ssp = 2131165801;

        public static final int _63sdp = 2131165802;

        public static final int _63ssp = 2131165803;

        public static final int _64sdp = 2131165804;

        public static final int _64ssp = 2131165805;

        public static final int _65sdp = 2131165806;

        public static final int _65ssp = 2131165807;

        public static final int _66sdp = 2131165808;

        public static final int _66ssp = 2131165809;

        public static final int _67sdp = 2131165810;

        public static final int _67ssp = 2131165811;

        public static final int _68sdp = 2131165812;

        public static final int _68ssp = 2131165813;

        public static final int _69sdp = 2131165814;

        public static final int _69ssp = 2131165815;

        public static final int _6sdp = 2131165816;

        public static final int _6ssp = 2131165817;

        public static final int _70sdp = 2131165818;

        public static final int _70ssp = 2131165819;

        public static final int _71sdp = 2131165820;

        public static final int _71ssp = 2131165821;

        public static final int _72sdp = 2131165822;

        public static final int _72ssp = 2131165823;

        public static final int _73sdp = 2131165824;

        public static final int _73ssp = 2131165825;

        public static final int _74sdp = 2131165826;

        public static final int _74ssp = 2131165827;

        public static final int _75sdp = 2131165828;

        public static final int _75ssp = 2131165829;

        public static final int _76sdp = 2131165830;

        public static final int _76ssp = 2131165831;

        public static final int _77sdp = 2131165832;

        public static final int _77ssp = 2131165833;

        public static final int _78sdp = 2131165834;

        public static final int _78ssp = 2131165835;

        public static final int _79sdp = 2131165836;

        public static final int _79ssp = 2131165837;

        public static final int _7sdp = 2131165838;

        public static final int _7ssp = 2131165839;

        public static final int _80sdp = 2131165840;

        public static final int _80ssp = 2131165841;

        public static final int _81sdp = 2131165842;

        public static final int _81ssp = 2131165843;

        public static final int _82sdp = 2131165844;

        public static final int _82ssp = 2131165845;

        public static final int _83sdp = 2131165846;

        public static final int _83ssp = 2131165847;

        public static final int _84sdp = 2131165848;

        public static final int _84ssp = 2131165849;

        public static final int _85sdp = 2131165850;

        public static final int _85ssp = 2131165851;

        public static final int _86sdp = 2131165852;

        public static final int _86ssp = 2131165853;

        public static final int _87sdp = 2131165854;

        public static final int _87ssp = 2131165855;

        public static final int _88sdp = 2131165856;

        public static final int _88ssp = 2131165857;

        public static final int _89sdp = 2131165858;

        public static final int _89ssp = 2131165859;

        public static final int _8sdp = 2131165860;

        public static final int _8ssp = 2131165861;

        public static final int _90sdp = 2131165862;

        public static final int _90ssp = 2131165863;

        public static final int _91sdp = 2131165864;

        public static final int _91ssp = 2131165865;

        public static final int _92sdp = 2131165866;

        public static final int _92ssp = 2131165867;

        public static final int _93sdp = 2131165868;

        public static final int _93ssp = 2131165869;

        public static final int _94sdp = 2131165870;

        public static final int _94ssp = 2131165871;

        public static final int _95sdp = 2131165872;

        public static final int _95ssp = 2131165873;

        public static final int _96sdp = 2131165874;

        public static final int _96ssp = 2131165875;

        public static final int _97sdp = 2131165876;

        public static final int _97ssp = 2131165877;

        public static final int _98sdp = 2131165878;

        public static final int _98ssp = 2131165879;

        public static final int _99sdp = 2131165880;

        public static final int _99ssp = 2131165881;

        public static final int _9sdp = 2131165882;

        public static final int _9ssp = 2131165883;

        public static final int _minus10sdp = 2131165884;

        public static final int _minus11sdp = 2131165885;

        public static final int _minus12sdp = 2131165886;

        public static final int _minus13sdp = 2131165887;

        public static final int _minus14sdp = 2131165888;

        public static final int _minus15sdp = 2131165889;

        public static final int _minus16sdp = 2131165890;

        public static final int _minus17sdp = 2131165891;

        public static final int _minus18sdp = 2131165892;

        public static final int _minus19sdp = 2131165893;

        public static final int _minus1sdp = 2131165894;

        public static final int _minus20sdp = 2131165895;

        public static final int _minus21sdp = 2131165896;

        public static final int _minus22sdp = 2131165897;

        public static final int _minus23sdp = 2131165898;

        public static final int _minus24sdp = 2131165899;

        public static final int _minus25sdp = 2131165900;

        public static final int _minus26sdp = 2131165901;

        public static final int _minus27sdp = 2131165902;

        public static final int _minus28sdp = 2131165903;

        public static final int _minus29sdp = 2131165904;

        public static final int _minus2sdp = 2131165905;

        public static final int _minus30sdp = 2131165906;

        public static final int _minus31sdp = 2131165907;

        public static final int _minus32sdp = 2131165908;

        public static final int _minus33sdp = 2131165909;

        public static final int _minus34sdp = 2131165910;

        public static final int _minus35sdp = 2131165911;

        public static final int _minus36sdp = 2131165912;

        public static final int _minus37sdp = 2131165913;

        public static final int _minus38sdp = 2131165914;

        public static final int _minus39sdp = 2131165915;

        public static final int _minus3sdp = 2131165916;

        public static final int _minus40sdp = 2131165917;

        public static final int _minus41sdp = 2131165918;

        public static final int _minus42sdp = 2131165919;

        public static final int _minus43sdp = 2131165920;

        public static final int _minus44sdp = 2131165921;

        public static final int _minus45sdp = 2131165922;

        public static final int _minus46sdp = 2131165923;

        public static final int _minus47sdp = 2131165924;

        public static final int _minus48sdp = 2131165925;

        public static final int _minus49sdp = 2131165926;

        public static final int _minus4sdp = 2131165927;

        public static final int _minus50sdp = 2131165928;

        public static final int _minus51sdp = 2131165929;

        public static final int _minus52sdp = 2131165930;

        public static final int _minus53sdp = 2131165931;

        public static final int _minus54sdp = 2131165932;

        public static final int _minus55sdp = 2131165933;

        public static final int _minus56sdp = 2131165934;

        public static final int _minus57sdp = 2131165935;

        public static final int _minus58sdp = 2131165936;

        public static final int _minus59sdp = 2131165937;

        public static final int _minus5sdp = 2131165938;

        public static final int _minus60sdp = 2131165939;

        public static final int _minus6sdp = 2131165940;

        public static final int _minus7sdp = 2131165941;

        public static final int _minus8sdp = 2131165942;

        public static final int _minus9sdp = 2131165943;

        public static final int activity_horizontal_margin = 2131166026;

        public static final int activity_vertical_margin = 2131166027;

        public static final int appbar_padding = 2131166028;

        public static final int appbar_padding_top = 2131166029;

        public static final int fab_margin = 2131166096;

        public static final int image_margin = 2131166110;

        public static final int image_size = 2131166111;

        public static final int login_button_height = 2131166116;

        public static final int login_button_width = 2131166117;

        public static final int login_image_height = 2131166118;

        public static final int margin_10 = 2131166119;

        public static final int margin_2 = 2131166120;

        public static final int margin_20 = 2131166121;

        public static final int margin_4 = 2131166122;

        public static final int margin_8 = 2131166123;

        public static final int otp_text_size = 2131166370;

        public static final int satellite_width = 2131166372;

        public static final int size_16 = 2131166373;

        public static final int splash_margin_bottom = 2131166375;

        public static final int text_size = 2131166392;

        public static final int unit_height = 2131166403;

        public static final int version_text = 2131166404;
    }

    public static final class drawable {
        private drawable() {}

        public static final int agency_management = 2131230806;

        public static final int agriculture = 2131230807;

        public static final int air_balloon = 2131230808;

        public static final int app_bg = 2131230811;

        public static final int baseline_arrow_back_ios_24 = 2131230814;

        public static final int bg_edittext = 2131230815;

        public static final int bottom_half_circlebg = 2131230816;

        public static final int camera = 2131230825;

        public static final int cameraplus = 2131230826;

        public static final int cancel_bg = 2131230827;

        public static final int capdistance = 2131230828;

        public static final int capture = 2131230829;

        public static final int capture_button = 2131230830;

        public static final int capture_disabled = 2131230831;

        public static final int component = 2131230852;

        public static final int contract = 2131230853;

        public static final int contract_management = 2131230854;

        public static final int crosshairsg = 2131230855;

        public static final int d_arrow = 2131230856;

        public static final int dashboard = 2131230857;

        public static final int finance = 2131230863;

        public static final int gallaryimg = 2131230864;

        public static final int gradientbg = 2131230867;

        public static final int gradientbg2 = 2131230868;

        public static final int gradientbg3 = 2131230869;

        public static final int gradientbg4 = 2131230870;

        public static final int growth = 2131230871;

        public static final int ic_baseline_cloud_download_24 = 2131230872;

        public static final int ic_baseline_cloud_upload_24 = 2131230873;

        public static final int ic_baseline_date_range_24 = 2131230874;

        public static final int ic_baseline_email_24 = 2131230875;

        public static final int ic_baseline_local_phone_24 = 2131230876;

        public static final int ic_baseline_lock_open_24 = 2131230877;

        public static final int ic_baseline_person_outline_24 = 2131230878;

        public static final int ic_baseline_phone_android_24 = 2131230879;

        public static final int ic_baseline_settings_24 = 2131230880;

        public static final int ic_cancel = 2131230881;

        public static final int ic_launcher_background = 2131230896;

        public static final int ic_launcher_foreground = 2131230897;

        public static final int ic_outline_camera_24 = 2131230902;

        public static final int ic_outline_info = 2131230903;

        public static final int ic_outline_off = 2131230904;

        public static final int invoice = 2131230905;

        public static final int issue = 2131230906;

        public static final int issue_permission = 2131230907;

        public static final int landing_page = 2131230908;

        public static final int landing_page1 = 2131230909;

        public static final int login_rounded_corner = 2131230910;

        public static final int marker = 2131230911;

        public static final int no_image = 2131230934;

        public static final int no_image_available = 2131230935;

        public static final int oiipcra = 2131230948;

        public static final int oiipcra_logo = 2131230949;

        public static final int oiipcrabg = 2131230950;

        public static final int oval_stroke = 2131230951;

        public static final int oval_stroke_disabled = 2131230952;

        public static final int pdf = 2131230953;

        public static final int photocamera = 2131230954;

        public static final int plan = 2131230955;

        public static final int project = 2131230956;

        public static final int rect_border_blue = 2131230957;

        public static final int rect_border_transparent = 2131230958;

        public static final int report = 2131230959;

        public static final int rounded_corner = 2131230960;

        public static final int search = 2131230961;

        public static final int search_bg = 2131230962;

        public static final int sjlis_bg = 2131230963;

        public static final int sjlis_bg_white = 2131230964;

        public static final int sjlis_logo = 2131230965;

        public static final int spinner_bg = 2131230966;

        public static final int survey = 2131230967;

        public static final int sync = 2131230968;

        public static final int tank = 2131230969;

        public static final int tanksurvey = 2131230970;

        public static final int task = 2131230971;

        public static final int transluent_oval = 2131230976;

        public static final int upload = 2131230977;

        public static final int uploading = 2131230978;

        public static final int white_oval = 2131230979;

        public static final int work_progress_monitoring = 2131230980;
    }

    public static final class font {
        private font() {}

        public static final int erasdemi = 2131296256;

        public static final int trebuc = 2131296257;

        public static final int trebuchet_ms_italic = 2131296258;
    }

    public static final class id {
        private id() {}

        public static final int ApprovalDate = 2131361793;

        public static final int ApprovalRef = 2131361794;

        public static final int ApprovalStatus = 2131361795;

        public static final int ApprovedBy = 2131361796;

        public static final int ApprovedOrder = 2131361797;

        public static final int AreaofOperatio = 2131361798;

        public static final int BidId = 2131361801;

        public static final int Block = 2131361802;

        public static final int ContractDocument = 2131361804;

        public static final int ContractLevel = 2131361805;

        public static final int CorrespondenceFileNo = 2131361806;

        public static final int DelayDays = 2131361807;

        public static final int EvaluationOption = 2131361808;

        public static final int FirstFragment = 2131361810;

        public static final int IssuePerBtn = 2131361811;

        public static final int Latitude = 2131361812;

        public static final int LevelName = 2131361813;

        public static final int Longitude = 2131361814;

        public static final int MarketApproach = 2131361816;

        public static final int NOLofToRbyWB = 2131361817;

        public static final int NameOfMip = 2131361819;

        public static final int NameOfMip2 = 2131361820;

        public static final int PeriodofCompletion = 2131361821;

        public static final int PlanningProgressBtn = 2131361822;

        public static final int Procurement = 2131361823;

        public static final int ProcurementDocumentType = 2131361824;

        public static final int ProcurementProcess = 2131361825;

        public static final int ProjectId = 2131361826;

        public static final int ReviewType = 2131361827;

        public static final int SecondFragment = 2131361833;

        public static final int Status = 2131361834;

        public static final int SurvName = 2131361835;

        public static final int TechnicalSanctionNo = 2131361838;

        public static final int TvNoOfCdStructure = 2131361839;

        public static final int TvNoOfCdStructureToBe = 2131361840;

        public static final int TvNoOfOutlet = 2131361841;

        public static final int TvTotalLengthofCAD = 2131361842;

        public static final int UnitCompleted = 2131361843;

        public static final int UnitTarget = 2131361844;

        public static final int UnitValue = 2131361845;

        public static final int Village = 2131361846;

        public static final int WSABtn = 2131361847;

        public static final int WorkId = 2131361848;

        public static final int WorkTypeName = 2131361849;

        public static final int aboutHead = 2131361850;

        public static final int action_FirstFragment_to_SecondFragment = 2131361889;

        public static final int action_SecondFragment_to_FirstFragment = 2131361890;

        public static final int activity = 2131361909;

        public static final int activityApproved = 2131361910;

        public static final int activityCode = 2131361911;

        public static final int activityImplemented = 2131361912;

        public static final int activityPlanned = 2131361913;

        public static final int activitySpinner = 2131361914;

        public static final int agency = 2131361919;

        public static final int agencyDetails = 2131361920;

        public static final int agencyName = 2131361921;

        public static final int amountPaid = 2131361927;

        public static final int appCompatTextView39 = 2131361934;

        public static final int approvalOrderDate = 2131361935;

        public static final int approvalStatus = 2131361936;

        public static final int assetImages = 2131361939;

        public static final int assetName = 2131361940;

        public static final int asset_image1 = 2131361941;

        public static final int asset_image2 = 2131361942;

        public static final int asset_image3 = 2131361943;

        public static final int asset_image4 = 2131361944;

        public static final int asset_image5 = 2131361945;

        public static final int asset_image6 = 2131361946;

        public static final int asset_image7 = 2131361947;

        public static final int asset_image8 = 2131361948;

        public static final int assetcatLabel = 2131361949;

        public static final int barChart = 2131361956;

        public static final int bidID = 2131361962;

        public static final int bidId = 2131361963;

        public static final int block = 2131361964;

        public static final int blockSpinner = 2131361965;

        public static final int bottomll = 2131361969;

        public static final int btnArea = 2131361974;

        public static final int btnAssetPhoto = 2131361975;

        public static final int btnCenterCoordinates = 2131361976;

        public static final int btnContinue = 2131361977;

        public static final int btnDelete = 2131361978;

        public static final int btnDoc = 2131361979;

        public static final int btnEastCoordinates = 2131361980;

        public static final int btnEnd = 2131361981;

        public static final int btnImages = 2131361982;

        public static final int btnIssueDownload = 2131361983;

        public static final int btnLoadMore = 2131361984;

        public static final int btnNorthCoordinates = 2131361985;

        public static final int btnPhoto = 2131361986;

        public static final int btnPreview = 2131361987;

        public static final int btnRetake = 2131361988;

        public static final int btnSave = 2131361989;

        public static final int btnSearch = 2131361990;

        public static final int btnSearchTop = 2131361991;

        public static final int btnShaftPhoto = 2131361992;

        public static final int btnSouthCoordinates = 2131361993;

        public static final int btnStart = 2131361994;

        public static final int btnSubmit = 2131361995;

        public static final int btnSubmitOtp = 2131361996;

        public static final int btnWestCoordinates = 2131361997;

        public static final int btn_add_pic = 2131361998;

        public static final int btn_del = 2131361999;

        public static final int btn_land = 2131362000;

        public static final int btn_land1 = 2131362001;

        public static final int btn_potrait = 2131362002;

        public static final int btn_potrait1 = 2131362003;

        public static final int btn_save = 2131362004;

        public static final int btn_srt_marking = 2131362005;

        public static final int c2 = 2131362007;

        public static final int cadLabel = 2131362009;

        public static final int cadStatus = 2131362010;

        public static final int camera_capture_button = 2131362011;

        public static final int cardDownloadData = 2131362014;

        public static final int cardUpldData = 2131362015;

        public static final int cardUpload = 2131362016;

        public static final int cardView = 2131362017;

        public static final int cardView_img = 2131362018;

        public static final int card_email = 2131362019;

        public static final int cardview1 = 2131362020;

        public static final int cardview2 = 2131362021;

        public static final int cardview3 = 2131362022;

        public static final int cardview4 = 2131362023;

        public static final int cardview45 = 2131362024;

        public static final int centre = 2131362029;

        public static final int chkboxCad = 2131362039;

        public static final int chkboxDepth = 2131362040;

        public static final int chkboxFeeder = 2131362041;

        public static final int chkboxPerReq = 2131362042;

        public static final int chkboxSurvey = 2131362043;

        public static final int clLogin = 2131362046;

        public static final int clLogin1 = 2131362047;

        public static final int clMain = 2131362048;

        public static final int close = 2131362053;

        public static final int collapsableCADBtn = 2131362056;

        public static final int collapsableContractBtn = 2131362057;

        public static final int collapsableEstimateBtn = 2131362058;

        public static final int collapsableExpenditureBtn = 2131362059;

        public static final int collapsableFeederBtn = 2131362060;

        public static final int collapsableFpoBtn = 2131362061;

        public static final int collapsableGisBtn = 2131362062;

        public static final int collapsableGrievanceBtn = 2131362063;

        public static final int collapsableIssuePermissionBtn = 2131362064;

        public static final int collapsableMipBtn = 2131362065;

        public static final int collapsablePPBtn = 2131362066;

        public static final int collapsablePhysicalWorkProgressBtn = 2131362067;

        public static final int collapsableSurveyBtn = 2131362068;

        public static final int componentSpinner = 2131362071;

        public static final int constraintLayout = 2131362074;

        public static final int constraintLayoutBottom = 2131362075;

        public static final int contactNumber = 2131362076;

        public static final int contactPerson = 2131362077;

        public static final int container = 2131362078;

        public static final int contentLoadingProgressBar = 2131362080;

        public static final int contract = 2131362084;

        public static final int contractAmount = 2131362085;

        public static final int contractDate = 2131362086;

        public static final int contractDetails = 2131362087;

        public static final int contractDt = 2131362088;

        public static final int contractNumber = 2131362089;

        public static final int contractStatus = 2131362090;

        public static final int contractType = 2131362091;

        public static final int contractWn = 2131362092;

        public static final int contractea = 2131362093;

        public static final int contracted = 2131362094;

        public static final int contractet = 2131362095;

        public static final int contractrecyclerView = 2131362096;

        public static final int contractsd = 2131362097;

        public static final int contractwithGST = 2131362098;

        public static final int correspondenceFileNo = 2131362100;

        public static final int costInvolvedApproved = 2131362102;

        public static final int costInvolvedImplemented = 2131362103;

        public static final int costInvolvedPlanned = 2131362104;

        public static final int cropIntYearSpinner = 2131362106;

        public static final int cropIntensityBarChart = 2131362107;

        public static final int cropNcardview = 2131362108;

        public static final int cropNoncropSpinner = 2131362109;

        public static final int cv4 = 2131362114;

        public static final int cvAddIssuePer = 2131362115;

        public static final int cvAddTankData = 2131362116;

        public static final int cvAddWorkStatus = 2131362117;

        public static final int cvAgency = 2131362118;

        public static final int cvAgriHortiSurvey = 2131362119;

        public static final int cvAgriMgmt = 2131362120;

        public static final int cvAssetSurvey = 2131362121;

        public static final int cvBenficSurvey = 2131362122;

        public static final int cvCADBox = 2131362123;

        public static final int cvCADConstructed = 2131362124;

        public static final int cvCADSurvey = 2131362125;

        public static final int cvCadSurveyed = 2131362126;

        public static final int cvChart2 = 2131362127;

        public static final int cvComponent = 2131362128;

        public static final int cvContract = 2131362129;

        public static final int cvContractBox = 2131362130;

        public static final int cvContractamountBox = 2131362131;

        public static final int cvDashboard = 2131362132;

        public static final int cvDatasync = 2131362133;

        public static final int cvDepthBox = 2131362134;

        public static final int cvDepthSurvey = 2131362135;

        public static final int cvDepthSurveyed = 2131362136;

        public static final int cvEstimateBox = 2131362137;

        public static final int cvEstimateamountBox = 2131362138;

        public static final int cvEvScreen = 2131362139;

        public static final int cvExpenditureAdd = 2131362140;

        public static final int cvExpenditureBox = 2131362141;

        public static final int cvExpenditureView = 2131362142;

        public static final int cvFeederBox = 2131362143;

        public static final int cvFeederSurvey = 2131362144;

        public static final int cvFeederSurveyed = 2131362145;

        public static final int cvFinancialProg = 2131362146;

        public static final int cvFpoBox = 2131362147;

        public static final int cvGisBox = 2131362148;

        public static final int cvGrievanceBox = 2131362149;

        public static final int cvInvoiceBox = 2131362150;

        public static final int cvIssuePer = 2131362151;

        public static final int cvIssuePermissionBox = 2131362152;

        public static final int cvLofCanalImproved = 2131362153;

        public static final int cvLofCanaltobe = 2131362154;

        public static final int cvMipBox = 2131362155;

        public static final int cvNoOfCdStructure = 2131362156;

        public static final int cvNoOfCdStructureToBe = 2131362157;

        public static final int cvNoOfOutlet = 2131362158;

        public static final int cvPPBox = 2131362159;

        public static final int cvPhysicalProg = 2131362160;

        public static final int cvPhysicalWorkProgress = 2131362161;

        public static final int cvPieChart2 = 2131362162;

        public static final int cvPieChart3 = 2131362163;

        public static final int cvPieChart4 = 2131362164;

        public static final int cvPip = 2131362165;

        public static final int cvPlanningBox = 2131362166;

        public static final int cvPlanningProgress = 2131362167;

        public static final int cvPlanningProgressBox = 2131362168;

        public static final int cvPrgressBox = 2131362169;

        public static final int cvProgress = 2131362170;

        public static final int cvProjectDashboard = 2131362171;

        public static final int cvRecord_Expenditure = 2131362172;

        public static final int cvSurvey = 2131362173;

        public static final int cvSurveyBox = 2131362174;

        public static final int cvTable = 2131362175;

        public static final int cvTank = 2131362176;

        public static final int cvTankBox = 2131362177;

        public static final int cvTankSurveyed = 2131362178;

        public static final int cvTenderBox = 2131362179;

        public static final int cvTotalExpenditure = 2131362180;

        public static final int cvTotalLengthofCAD = 2131362181;

        public static final int cvViewIssuePer = 2131362182;

        public static final int cvViewSurveyTank = 2131362183;

        public static final int cvViewWorkStatus = 2131362184;

        public static final int cvWOrkProgress = 2131362185;

        public static final int cvWSABox = 2131362186;

        public static final int cvWorkProgress = 2131362187;

        public static final int cvWpdBox = 2131362188;

        public static final int cv_PhysicalWorkProgress = 2131362189;

        public static final int cvtankSurveyed = 2131362190;

        public static final int dataRecycler = 2131362192;

        public static final int delayDays = 2131362198;

        public static final int delayReason = 2131362199;

        public static final int department = 2131362201;

        public static final int departmentName = 2131362202;

        public static final int deptSpinner = 2131362204;

        public static final int depthBtn = 2131362205;

        public static final int depthLabel = 2131362206;

        public static final int depthStatus = 2131362207;

        public static final int depth_image1 = 2131362208;

        public static final int depth_image2 = 2131362209;

        public static final int depth_image3 = 2131362210;

        public static final int depth_image4 = 2131362211;

        public static final int desig = 2131362212;

        public static final int district = 2131362227;

        public static final int districtLabel = 2131362228;

        public static final int districtName = 2131362229;

        public static final int districtsSpinner = 2131362230;

        public static final int divisionSpinner = 2131362231;

        public static final int edDescription = 2131362245;

        public static final int ed_asset_name = 2131362246;

        public static final int ed_asset_type = 2131362247;

        public static final int ed_remarks = 2131362248;

        public static final int edit_text_id = 2131362250;

        public static final int edtRemarks = 2131362251;

        public static final int eightF = 2131362252;

        public static final int elevenF = 2131362254;

        public static final int emailId = 2131362255;

        public static final int eoiDt = 2131362262;

        public static final int eoiId = 2131362263;

        public static final int estimateAmount = 2131362264;

        public static final int estimateBtn = 2131362265;

        public static final int estimatedate = 2131362266;

        public static final int etFname = 2131362267;

        public static final int etFno = 2131362268;

        public static final int etFpw = 2131362269;

        public static final int expenditureBtn = 2131362273;

        public static final int fNo = 2131362274;

        public static final int fPw = 2131362275;

        public static final int farmGend = 2131362277;

        public static final int farmMob = 2131362278;

        public static final int farmName = 2131362279;

        public static final int farmerregisterBtn = 2131362280;

        public static final int farmersUse = 2131362281;

        public static final int farmersaveBtn = 2131362282;

        public static final int federLabel = 2131362283;

        public static final int feederStatus = 2131362284;

        public static final int finRecycler = 2131362292;

        public static final int financialYearSpinner = 2131362293;

        public static final int fiveF = 2131362298;

        public static final int fname = 2131362302;

        public static final int forgetPassword = 2131362304;

        public static final int formRecycler = 2131362305;

        public static final int fourF = 2131362306;

        public static final int fourteenF = 2131362307;

        public static final int fpoName = 2131362308;

        public static final int frameLayoutCapture = 2131362310;

        public static final int gP = 2131362312;

        public static final int gSTAmount = 2131362313;

        public static final int gSTPercentage = 2131362314;

        public static final int gendSpinner = 2131362315;

        public static final int gp = 2131362320;

        public static final int gpSpinner = 2131362321;

        public static final int grievanceBtn = 2131362324;

        public static final int grievanceYearSpinner = 2131362325;

        public static final int guideline1 = 2131362330;

        public static final int guideline2 = 2131362331;

        public static final int imageView = 2131362347;

        public static final int imgOiipcraLogo = 2131362348;

        public static final int incimageLabel = 2131362350;

        public static final int invoiceAmount = 2131362354;

        public static final int invoiceBtn = 2131362355;

        public static final int invoiceDate = 2131362356;

        public static final int invoiceDetail = 2131362357;

        public static final int invoiceDetails = 2131362358;

        public static final int invoiceDocument = 2131362359;

        public static final int invoiceGSTAmount = 2131362360;

        public static final int invoiceNo = 2131362361;

        public static final int invoiceStatus = 2131362362;

        public static final int issueDate = 2131362364;

        public static final int issueRecycler = 2131362365;

        public static final int issueStatus = 2131362366;

        public static final int issueStatusSpinner = 2131362367;

        public static final int issueType = 2131362368;

        public static final int issueprogressBar = 2131362369;

        public static final int ivClear = 2131362372;

        public static final int ivDialogPreview = 2131362373;

        public static final int ivInfo = 2131362374;

        public static final int ivPdf = 2131362375;

        public static final int ivSurveyorImage = 2131362376;

        public static final int ivsurveyorimg = 2131362377;

        public static final int label_asset_name = 2131362380;

        public static final int label_asset_type = 2131362381;

        public static final int layoutNewPassword = 2131362384;

        public static final int layoutOtp = 2131362385;

        public static final int lengthOfCanalImproved = 2131362390;

        public static final int lenthofcanaltobe = 2131362391;

        public static final int level = 2131362392;

        public static final int level1 = 2131362393;

        public static final int lineChart2 = 2131362397;

        public static final int linearLayout = 2131362399;

        public static final int linearLayout17 = 2131362400;

        public static final int linearLayout3 = 2131362401;

        public static final int linearLayout4 = 2131362402;

        public static final int linearLayout5 = 2131362403;

        public static final int ll1 = 2131362407;

        public static final int ll2 = 2131362408;

        public static final int llAccuracy = 2131362409;

        public static final int llActivity = 2131362410;

        public static final int llAddViewExpenditure = 2131362411;

        public static final int llAddViewTank = 2131362412;

        public static final int llAddViewTank1 = 2131362413;

        public static final int llAddViewTank2 = 2131362414;

        public static final int llAddViewTank3 = 2131362415;

        public static final int llAddViewWorkStatus = 2131362416;

        public static final int llAgency = 2131362417;

        public static final int llAgencyDetails = 2131362418;

        public static final int llAgriProgress = 2131362419;

        public static final int llAltitude = 2131362420;

        public static final int llAmountPaid = 2131362421;

        public static final int llApprovalDate = 2131362422;

        public static final int llApprovalOrderDate = 2131362423;

        public static final int llApprovalRef = 2131362424;

        public static final int llApprovalStatus = 2131362425;

        public static final int llApprovedBy = 2131362426;

        public static final int llApprovedOrder = 2131362427;

        public static final int llApprovedby = 2131362428;

        public static final int llApprovedon = 2131362429;

        public static final int llAssetName = 2131362430;

        public static final int llAsset_Image = 2131362431;

        public static final int llAvgWTSpread = 2131362432;

        public static final int llBeneficData = 2131362433;

        public static final int llBidID = 2131362434;

        public static final int llBidId = 2131362435;

        public static final int llBlock = 2131362436;

        public static final int llBlockName = 2131362437;

        public static final int llCadData = 2131362438;

        public static final int llCatchmentArea = 2131362439;

        public static final int llCategory = 2131362440;

        public static final int llCenterDepth = 2131362441;

        public static final int llCenterDepthCoordinates = 2131362442;

        public static final int llCertifiedAyacutKharif = 2131362443;

        public static final int llCertifiedAyacutRabi = 2131362444;

        public static final int llCivilworkComp = 2131362445;

        public static final int llComponent = 2131362446;

        public static final int llContract = 2131362447;

        public static final int llContractAmount = 2131362448;

        public static final int llContractDetails = 2131362449;

        public static final int llContractDocument = 2131362450;

        public static final int llContractDt = 2131362451;

        public static final int llContractId = 2131362452;

        public static final int llContractLevel = 2131362453;

        public static final int llContractName = 2131362454;

        public static final int llContractNumber = 2131362455;

        public static final int llContractea = 2131362456;

        public static final int llContracted = 2131362457;

        public static final int llContractet = 2131362458;

        public static final int llContractsd = 2131362459;

        public static final int llContractwn = 2131362460;

        public static final int llCorrespondenceFileNo = 2131362461;

        public static final int llCrops = 2131362462;

        public static final int llDelayDays = 2131362463;

        public static final int llDelayReason = 2131362464;

        public static final int llDemonData = 2131362465;

        public static final int llDept = 2131362466;

        public static final int llDepth = 2131362467;

        public static final int llDepthData = 2131362468;

        public static final int llDesc = 2131362469;

        public static final int llDescription = 2131362470;

        public static final int llDesignedCcaKharif = 2131362471;

        public static final int llDesignedCcaRabi = 2131362472;

        public static final int llDistrict = 2131362473;

        public static final int llDistrictName = 2131362474;

        public static final int llDivName = 2131362475;

        public static final int llDivision = 2131362476;

        public static final int llDivisionName = 2131362477;

        public static final int llDpData = 2131362478;

        public static final int llEOIDt = 2131362479;

        public static final int llEOIId = 2131362480;

        public static final int llEastSideCoordinates = 2131362481;

        public static final int llEastSideDept = 2131362482;

        public static final int llEstimate = 2131362483;

        public static final int llEvaluationOption = 2131362484;

        public static final int llFPOAdded = 2131362485;

        public static final int llFederData = 2131362486;

        public static final int llFisheries = 2131362487;

        public static final int llGP = 2131362488;

        public static final int llGSTAmount = 2131362489;

        public static final int llGSTPercentage = 2131362490;

        public static final int llGisAyacutArea = 2131362491;

        public static final int llGisCatchmentArea = 2131362492;

        public static final int llGisWtSpreadArea = 2131362493;

        public static final int llGp = 2131362494;

        public static final int llGpName = 2131362495;

        public static final int llHarvestingDate = 2131362496;

        public static final int llHeader = 2131362497;

        public static final int llHeightofDamWeir = 2131362498;

        public static final int llInvoiceAmnt = 2131362499;

        public static final int llInvoiceAmount = 2131362500;

        public static final int llInvoiceDetail = 2131362501;

        public static final int llInvoiceDetails = 2131362502;

        public static final int llInvoiceDt = 2131362503;

        public static final int llInvoiceGSTAmount = 2131362504;

        public static final int llInvoiceNo = 2131362505;

        public static final int llInvoiceStatus = 2131362506;

        public static final int llIssueBlock = 2131362507;

        public static final int llIssueGP = 2131362508;

        public static final int llIssuePer = 2131362509;

        public static final int llIssueResolutionLevel = 2131362510;

        public static final int llIssueTank = 2131362511;

        public static final int llIssueVillage = 2131362512;

        public static final int llLatitude = 2131362513;

        public static final int llLengthofDamWeir = 2131362514;

        public static final int llLessWTSpread = 2131362515;

        public static final int llLevel = 2131362516;

        public static final int llLevelName = 2131362517;

        public static final int llLocationDetails = 2131362518;

        public static final int llLongitude = 2131362519;

        public static final int llMarketApproach = 2131362520;

        public static final int llMaxWTSpread = 2131362521;

        public static final int llMinWTSpread = 2131362522;

        public static final int llMipDetails = 2131362523;

        public static final int llNOLofToRbyWB = 2131362524;

        public static final int llNameOfMip = 2131362525;

        public static final int llNameOfMip2 = 2131362526;

        public static final int llNameofAgency = 2131362527;

        public static final int llNorthSideCoordinates = 2131362528;

        public static final int llNorthSideDept = 2131362529;

        public static final int llOtherDelayReason = 2131362530;

        public static final int llPaniPanchayat = 2131362531;

        public static final int llPanipanchayat = 2131362532;

        public static final int llPaymentAmnt = 2131362533;

        public static final int llPaymentDate = 2131362534;

        public static final int llPaymentDetails = 2131362535;

        public static final int llPaymentDt = 2131362536;

        public static final int llPaymentMonth = 2131362537;

        public static final int llPaymentType = 2131362538;

        public static final int llPaymentYear = 2131362539;

        public static final int llPdf = 2131362540;

        public static final int llPeriodofCompletion = 2131362541;

        public static final int llPgStatus = 2131362542;

        public static final int llPhysicalWorkProgress = 2131362543;

        public static final int llPimSurveyData = 2131362544;

        public static final int llPlotNumber = 2131362545;

        public static final int llProcurement = 2131362546;

        public static final int llProcurementDocumentType = 2131362547;

        public static final int llProcurementProcess = 2131362548;

        public static final int llProgressStaus = 2131362549;

        public static final int llProjectCode = 2131362550;

        public static final int llProjectId = 2131362551;

        public static final int llRateofGST = 2131362552;

        public static final int llRemarksr = 2131362553;

        public static final int llRevenueHead = 2131362554;

        public static final int llReviewType = 2131362555;

        public static final int llRiverBasin = 2131362556;

        public static final int llSection = 2131362557;

        public static final int llShowingDate = 2131362558;

        public static final int llSouthSideCoordinates = 2131362559;

        public static final int llSouthSideDept = 2131362560;

        public static final int llState = 2131362561;

        public static final int llStatus = 2131362562;

        public static final int llSubActivity = 2131362563;

        public static final int llSubComponent = 2131362564;

        public static final int llSubDiv = 2131362565;

        public static final int llSubDivision = 2131362566;

        public static final int llSubEvents = 2131362567;

        public static final int llSubSection = 2131362568;

        public static final int llSurvName = 2131362569;

        public static final int llSurveyed = 2131362570;

        public static final int llSurveyorDetails = 2131362571;

        public static final int llTank = 2131362572;

        public static final int llTankAsset = 2131362573;

        public static final int llTankDetails = 2131362574;

        public static final int llTankName = 2131362575;

        public static final int llTechnicalSanctionNo = 2131362576;

        public static final int llTenderId = 2131362577;

        public static final int llTotWTSpread = 2131362578;

        public static final int llType = 2131362579;

        public static final int llTypeofDamWeir = 2131362580;

        public static final int llUnitCompleted = 2131362581;

        public static final int llUnitTarget = 2131362582;

        public static final int llUnitValue = 2131362583;

        public static final int llUploadDate = 2131362584;

        public static final int llUserMobile = 2131362585;

        public static final int llUserMobile1 = 2131362586;

        public static final int llVegies = 2131362587;

        public static final int llVillage = 2131362588;

        public static final int llVillageName = 2131362589;

        public static final int llWaterSpreadArea = 2131362590;

        public static final int llWaterSurfaceArea = 2131362591;

        public static final int llWestSideCoordinates = 2131362592;

        public static final int llWestSideDept = 2131362593;

        public static final int llWorkDescription = 2131362594;

        public static final int llWorkId = 2131362595;

        public static final int llWorkProgressDetails = 2131362596;

        public static final int llWorkStatus = 2131362597;

        public static final int llWorkStatusImages = 2131362598;

        public static final int llWorkTypeName = 2131362599;

        public static final int llZone = 2131362600;

        public static final int ll_acc = 2131362601;

        public static final int ll_alt = 2131362602;

        public static final int ll_area = 2131362603;

        public static final int ll_asset_name = 2131362604;

        public static final int ll_asset_type = 2131362605;

        public static final int ll_btn = 2131362606;

        public static final int ll_btn2 = 2131362607;

        public static final int ll_lat = 2131362608;

        public static final int ll_long = 2131362609;

        public static final int ll_per = 2131362610;

        public static final int ll_point = 2131362611;

        public static final int ll_rem = 2131362612;

        public static final int llasset = 2131362613;

        public static final int llassetcat = 2131362614;

        public static final int llassetclass = 2131362615;

        public static final int llassetname = 2131362616;

        public static final int llbeneficiary = 2131362617;

        public static final int llcatcharea = 2131362618;

        public static final int llchart = 2131362619;

        public static final int llcontractType = 2131362620;

        public static final int llcontractwithGST = 2131362621;

        public static final int llcropVerity = 2131362622;

        public static final int lldistrict = 2131362623;

        public static final int lldistrictdata = 2131362624;

        public static final int llembankment = 2131362625;

        public static final int llgroundwl = 2131362626;

        public static final int llinvoiceDate = 2131362627;

        public static final int llinvoiceDocument = 2131362628;

        public static final int llkharif = 2131362629;

        public static final int lllocalasset = 2131362630;

        public static final int lllocaltransfer = 2131362631;

        public static final int lllocaltransferLabel = 2131362632;

        public static final int llplotSize = 2131362633;

        public static final int llrabi = 2131362634;

        public static final int llshaft = 2131362635;

        public static final int llshaft_Image = 2131362636;

        public static final int llshaft_mage = 2131362637;

        public static final int llshaft_mageName = 2131362638;

        public static final int llshaftinstal = 2131362639;

        public static final int llsno = 2131362640;

        public static final int llsolarpump = 2131362641;

        public static final int llspreadArea = 2131362642;

        public static final int llsurveyordesig = 2131362643;

        public static final int llsurveyorimg = 2131362644;

        public static final int llsurveyorname = 2131362645;

        public static final int lltable = 2131362646;

        public static final int lltankId = 2131362647;

        public static final int lltankName = 2131362648;

        public static final int lltankimg = 2131362649;

        public static final int lltankstatus = 2131362650;

        public static final int lltanktype = 2131362651;

        public static final int lltankwt = 2131362652;

        public static final int lltraineeno = 2131362653;

        public static final int lltrainimage = 2131362654;

        public static final int lltraining = 2131362655;

        public static final int llturbidity = 2131362656;

        public static final int llusage = 2131362657;

        public static final int llvegetation = 2131362658;

        public static final int localasset = 2131362659;

        public static final int localassetLabel = 2131362660;

        public static final int localtransfer = 2131362662;

        public static final int locationDetails = 2131362663;

        public static final int loginBtn = 2131362664;

        public static final int lottieAnimationView = 2131362665;

        public static final int map = 2131362668;

        public static final int mapview = 2131362669;

        public static final int menu_About = 2131362693;

        public static final int menu_LogOutMenu = 2131362694;

        public static final int menu_Profile = 2131362695;

        public static final int menu_Settings = 2131362696;

        public static final int menu_add = 2131362697;

        public static final int menu_approve = 2131362698;

        public static final int menu_map = 2131362699;

        public static final int menu_view = 2131362700;

        public static final int menu_viewDetails = 2131362701;

        public static final int minesInside = 2131362704;

        public static final int nameOfTheMip = 2131362737;

        public static final int nameofAgency = 2131362738;

        public static final int nav_graph = 2131362740;

        public static final int nav_graph2 = 2131362741;

        public static final int nineF = 2131362751;

        public static final int oneF = 2131362762;

        public static final int otherDelayReason = 2131362763;

        public static final int password = 2131362773;

        public static final int passwordNumberHead = 2131362774;

        public static final int passwordText = 2131362775;

        public static final int paymentDetails = 2131362779;

        public static final int paymentMonth = 2131362780;

        public static final int paymentType = 2131362781;

        public static final int paymentYear = 2131362782;

        public static final int pdChart = 2131362783;

        public static final int pendingAsset = 2131362785;

        public static final int pgBar = 2131362788;

        public static final int pgBar_l = 2131362789;

        public static final int phone_number = 2131362790;

        public static final int photo = 2131362791;

        public static final int pieChart = 2131362792;

        public static final int pieChart1 = 2131362793;

        public static final int pieChart2 = 2131362794;

        public static final int pieChart3 = 2131362795;

        public static final int pieChart4 = 2131362796;

        public static final int pimEditSurvey = 2131362797;

        public static final int pimSurvey = 2131362798;

        public static final int planningBtn = 2131362800;

        public static final int postGrievanceLayoutScreen = 2131362803;

        public static final int previewViewFinder = 2131362805;

        public static final int procId = 2131362806;

        public static final int procurement = 2131362807;

        public static final int progressBar = 2131362808;

        public static final int progressBar1 = 2131362809;

        public static final int progressBarAdd = 2131362810;

        public static final int progressBtn = 2131362811;

        public static final int projectId = 2131362814;

        public static final int publicUse = 2131362815;

        public static final int radio = 2131362816;

        public static final int radio_issuePer = 2131362817;

        public static final int rateofGST = 2131362818;

        public static final int rbActivity = 2131362820;

        public static final int rbContract = 2131362821;

        public static final int rbContractType = 2131362822;

        public static final int rbNo = 2131362823;

        public static final int rbProject = 2131362824;

        public static final int rbProjectNumber = 2131362825;

        public static final int rbServeyTank = 2131362826;

        public static final int rbWorkStatus = 2131362827;

        public static final int rbWorkTender = 2131362828;

        public static final int rbYes = 2131362829;

        public static final int rbcContractType = 2131362830;

        public static final int recyclerView = 2131362832;

        public static final int recyclerViewImages = 2131362833;

        public static final int recyclerview = 2131362834;

        public static final int recyclerviewCad = 2131362835;

        public static final int recyclerviewContract = 2131362836;

        public static final int recyclerviewDepth = 2131362837;

        public static final int recyclerviewEstimate = 2131362838;

        public static final int recyclerviewExpenditure = 2131362839;

        public static final int recyclerviewFeeder = 2131362840;

        public static final int recyclerviewFpo = 2131362841;

        public static final int recyclerviewGIS = 2131362842;

        public static final int recyclerviewGrievance = 2131362843;

        public static final int recyclerviewInvoice = 2131362844;

        public static final int recyclerviewIssue = 2131362845;

        public static final int recyclerviewIssuePermission = 2131362846;

        public static final int recyclerviewPoints = 2131362847;

        public static final int recyclerviewPp = 2131362848;

        public static final int recyclerviewSurvey = 2131362849;

        public static final int recyclerviewTank = 2131362850;

        public static final int recyclerviewTankStatus = 2131362851;

        public static final int recyclerviewTankTypeStatus = 2131362852;

        public static final int recyclerviewTender = 2131362853;

        public static final int recyclerviewWSA = 2131362854;

        public static final int relativeLayout7 = 2131362855;

        public static final int relativeLayout8 = 2131362856;

        public static final int remarksStatus = 2131362857;

        public static final int revenueHead = 2131362859;

        public static final int rlbuttons = 2131362867;

        public static final int rlbuttons1 = 2131362868;

        public static final int rvComponentList = 2131362872;

        public static final int rvPhysicalWorkProgress = 2131362873;

        public static final int scrollView = 2131362883;

        public static final int sctionSpinner = 2131362885;

        public static final int searchView = 2131362887;

        public static final int section_label = 2131362898;

        public static final int sevenF = 2131362902;

        public static final int shaft_image1 = 2131362903;

        public static final int shaft_image2 = 2131362904;

        public static final int shaft_mage = 2131362905;

        public static final int showpic = 2131362912;

        public static final int sixF = 2131362914;

        public static final int slNo = 2131362917;

        public static final int spBudget = 2131362927;

        public static final int spContractNumber = 2131362928;

        public static final int spcontractStatus = 2131362930;

        public static final int spcontractType = 2131362931;

        public static final int spinUnitValue = 2131362933;

        public static final int spinWorkProgress = 2131362934;

        public static final int spinnerCategory = 2131362935;

        public static final int spinnerEmbankment = 2131362936;

        public static final int spinnerShaftInstall = 2131362937;

        public static final int spinnerSolarPump = 2131362938;

        public static final int spinnerSubDesc = 2131362939;

        public static final int spinnerTitle = 2131362940;

        public static final int spinnerTrainingCond = 2131362941;

        public static final int spinnerType = 2131362942;

        public static final int splashSubText = 2131362943;

        public static final int splashText = 2131362944;

        public static final int spnActivity = 2131362947;

        public static final int spnAgency = 2131362948;

        public static final int spnBeneficiary = 2131362949;

        public static final int spnBid = 2131362950;

        public static final int spnBlock = 2131362951;

        public static final int spnBudget = 2131362952;

        public static final int spnCadSurvey = 2131362953;

        public static final int spnComponent = 2131362954;

        public static final int spnContract = 2131362955;

        public static final int spnContractId = 2131362956;

        public static final int spnContractType = 2131362957;

        public static final int spnCropType = 2131362958;

        public static final int spnCropVariety = 2131362959;

        public static final int spnDepartment = 2131362960;

        public static final int spnDept = 2131362961;

        public static final int spnDepthAdd = 2131362962;

        public static final int spnDirectorate = 2131362963;

        public static final int spnDist = 2131362964;

        public static final int spnDivision = 2131362965;

        public static final int spnEstimate = 2131362966;

        public static final int spnEvents = 2131362967;

        public static final int spnFeederSurvey = 2131362968;

        public static final int spnFinYear = 2131362969;

        public static final int spnFpo = 2131362970;

        public static final int spnGp = 2131362971;

        public static final int spnInvoiceStatus = 2131362972;

        public static final int spnIsDropped = 2131362973;

        public static final int spnIssueResolution = 2131362974;

        public static final int spnPanipanchayat = 2131362975;

        public static final int spnPermittedDept = 2131362976;

        public static final int spnProgressStatus = 2131362977;

        public static final int spnProposeDropped = 2131362978;

        public static final int spnSection = 2131362979;

        public static final int spnSubActivity = 2131362980;

        public static final int spnSubComponent = 2131362981;

        public static final int spnSubDivision = 2131362982;

        public static final int spnSubEvents = 2131362983;

        public static final int spnTank = 2131362984;

        public static final int spnTankSurveyed = 2131362985;

        public static final int spnTenderId = 2131362986;

        public static final int spnVillage = 2131362987;

        public static final int spnWorkCompleted = 2131362988;

        public static final int spnWorkId = 2131362989;

        public static final int spnWorkStatus = 2131362990;

        public static final int spnWorkType = 2131362991;

        public static final int spnYesNo = 2131362992;

        public static final int status = 2131363007;

        public static final int subActApproved = 2131363011;

        public static final int subActImplemented = 2131363012;

        public static final int subActPlanned = 2131363013;

        public static final int subCompApprvd = 2131363014;

        public static final int subCompImplemented = 2131363015;

        public static final int subCompPlanned = 2131363016;

        public static final int subComponentSpinner = 2131363017;

        public static final int subDivSpinner = 2131363018;

        public static final int surfaceView = 2131363022;

        public static final int surveyBtn = 2131363023;

        public static final int surveyorDetails = 2131363024;

        public static final int tabs = 2131363026;

        public static final int takepic = 2131363040;

        public static final int tankAsset = 2131363041;

        public static final int tankBtn = 2131363042;

        public static final int tankDetails = 2131363043;

        public static final int tankId = 2131363044;

        public static final int tankIdSpinner = 2131363045;

        public static final int tankImages = 2131363046;

        public static final int tankListrecyclerView = 2131363047;

        public static final int tankMapview = 2131363048;

        public static final int tankName = 2131363049;

        public static final int tankRecycler = 2131363050;

        public static final int tankSearchSpinner = 2131363051;

        public static final int tankSpinner = 2131363052;

        public static final int tankSpn = 2131363053;

        public static final int tankSurveyed = 2131363054;

        public static final int tank_image1 = 2131363055;

        public static final int tank_image2 = 2131363056;

        public static final int tank_image3 = 2131363057;

        public static final int tank_image4 = 2131363058;

        public static final int tank_image5 = 2131363059;

        public static final int tank_image6 = 2131363060;

        public static final int tank_image7 = 2131363061;

        public static final int tank_image8 = 2131363062;

        public static final int tankcode = 2131363063;

        public static final int tanktype = 2131363064;

        public static final int tanktypedata = 2131363065;

        public static final int tenF = 2131363066;

        public static final int tenderBtn = 2131363067;

        public static final int tenderId = 2131363068;

        public static final int textView = 2131363081;

        public static final int textView1 = 2131363082;

        public static final int textView2 = 2131363083;

        public static final int textView3 = 2131363084;

        public static final int textView4 = 2131363085;

        public static final int textView5 = 2131363086;

        public static final int textView6 = 2131363087;

        public static final int textViewHead = 2131363088;

        public static final int tfAccuracy = 2131363098;

        public static final int tfActivity = 2131363099;

        public static final int tfActualDateOfCompletion = 2131363100;

        public static final int tfActualDateofCommencement = 2131363101;

        public static final int tfAgency = 2131363102;

        public static final int tfAgencyDetails = 2131363103;

        public static final int tfAltitude = 2131363104;

        public static final int tfAmountPaid = 2131363105;

        public static final int tfApprovalStatus = 2131363106;

        public static final int tfApprovedOn = 2131363107;

        public static final int tfApprovedby = 2131363108;

        public static final int tfAssetName = 2131363109;

        public static final int tfAvgWTSpread = 2131363110;

        public static final int tfBidId = 2131363111;

        public static final int tfBlock = 2131363112;

        public static final int tfBlockName = 2131363113;

        public static final int tfCatchmentArea = 2131363114;

        public static final int tfCategory = 2131363115;

        public static final int tfCenterDepth = 2131363116;

        public static final int tfCenterDepthCoordinates = 2131363117;

        public static final int tfCertifiedAyacutKharif = 2131363118;

        public static final int tfCertifiedAyacutRabi = 2131363119;

        public static final int tfCivilworkComp = 2131363120;

        public static final int tfComponent = 2131363121;

        public static final int tfContract = 2131363122;

        public static final int tfContractAmount = 2131363123;

        public static final int tfContractDate = 2131363124;

        public static final int tfContractDetails = 2131363125;

        public static final int tfContractLevel = 2131363126;

        public static final int tfContractNumber = 2131363127;

        public static final int tfContractStatus = 2131363128;

        public static final int tfContractType = 2131363129;

        public static final int tfCorrespondenceFileNo = 2131363130;

        public static final int tfCropVerity = 2131363131;

        public static final int tfDelayDays = 2131363132;

        public static final int tfDelayReason = 2131363133;

        public static final int tfDesignedCcaKharif = 2131363134;

        public static final int tfDesignedCcaRabi = 2131363135;

        public static final int tfDistrict = 2131363136;

        public static final int tfDistrictName = 2131363137;

        public static final int tfDivision = 2131363138;

        public static final int tfDivisionName = 2131363139;

        public static final int tfEastSideCoordinates = 2131363140;

        public static final int tfEastSideDept = 2131363141;

        public static final int tfFarmerName = 2131363142;

        public static final int tfFishType = 2131363143;

        public static final int tfGP = 2131363144;

        public static final int tfGSTAmount = 2131363145;

        public static final int tfGSTPercentage = 2131363146;

        public static final int tfGisAyacutArea = 2131363147;

        public static final int tfGisCatchmentArea = 2131363148;

        public static final int tfGisWtSpreadArea = 2131363149;

        public static final int tfGpName = 2131363150;

        public static final int tfHarvestingDate = 2131363151;

        public static final int tfHeightofDamWeir = 2131363152;

        public static final int tfInvoiceAmnt = 2131363153;

        public static final int tfInvoiceAmount = 2131363154;

        public static final int tfInvoiceDetail = 2131363155;

        public static final int tfInvoiceDetails = 2131363156;

        public static final int tfInvoiceDocument = 2131363157;

        public static final int tfInvoiceGSTAmount = 2131363158;

        public static final int tfInvoiceNo = 2131363159;

        public static final int tfInvoiceStatus = 2131363160;

        public static final int tfIssueDescription = 2131363161;

        public static final int tfIssueType = 2131363162;

        public static final int tfIssuedate = 2131363163;

        public static final int tfLOAIssueDate = 2131363164;

        public static final int tfLOAIssueNo = 2131363165;

        public static final int tfLatitude = 2131363166;

        public static final int tfLengthofDamWeir = 2131363167;

        public static final int tfLessWTSpread = 2131363168;

        public static final int tfLocationDetails = 2131363169;

        public static final int tfLongitude = 2131363170;

        public static final int tfLongitude1 = 2131363171;

        public static final int tfMIPName = 2131363172;

        public static final int tfMaxWTSpread = 2131363173;

        public static final int tfMinWTSpread = 2131363174;

        public static final int tfMob = 2131363175;

        public static final int tfNameofAgency = 2131363176;

        public static final int tfNorthSideCoordinates = 2131363177;

        public static final int tfNorthSideDept = 2131363178;

        public static final int tfOtherDelayReason = 2131363179;

        public static final int tfPaymentAmnt = 2131363180;

        public static final int tfPaymentDate = 2131363181;

        public static final int tfPaymentDetails = 2131363182;

        public static final int tfPaymentMonth = 2131363183;

        public static final int tfPaymentType = 2131363184;

        public static final int tfPaymentYear = 2131363185;

        public static final int tfPermissionRequired = 2131363186;

        public static final int tfPgStatus = 2131363187;

        public static final int tfPlotNumber = 2131363188;

        public static final int tfProcType = 2131363189;

        public static final int tfProgressStaus = 2131363190;

        public static final int tfProjectCode = 2131363191;

        public static final int tfRateOfPremium = 2131363192;

        public static final int tfRateofGST = 2131363193;

        public static final int tfRemarks = 2131363194;

        public static final int tfResAssigned = 2131363195;

        public static final int tfResolutionDesig = 2131363196;

        public static final int tfResolutionlevel = 2131363197;

        public static final int tfRiverBasin = 2131363198;

        public static final int tfSection = 2131363199;

        public static final int tfSouthSideCoordinates = 2131363200;

        public static final int tfSouthSideDept = 2131363201;

        public static final int tfSowingDate = 2131363202;

        public static final int tfState = 2131363203;

        public static final int tfStatus = 2131363204;

        public static final int tfStipulatedDateCommencement = 2131363205;

        public static final int tfStipulatedDateCompletion = 2131363206;

        public static final int tfSubActivity = 2131363207;

        public static final int tfSubComponent = 2131363208;

        public static final int tfSubDivision = 2131363209;

        public static final int tfSurveyed = 2131363210;

        public static final int tfSurveyorDetails = 2131363211;

        public static final int tfTankDetails = 2131363212;

        public static final int tfTankName = 2131363213;

        public static final int tfTechnicalSanctionNo = 2131363214;

        public static final int tfTotWTSpread = 2131363215;

        public static final int tfType = 2131363216;

        public static final int tfTypeofDamWeir = 2131363217;

        public static final int tfUnitCompleted = 2131363218;

        public static final int tfUnitTarget = 2131363219;

        public static final int tfUnitValue = 2131363220;

        public static final int tfVegType = 2131363221;

        public static final int tfVillage = 2131363222;

        public static final int tfVillageName = 2131363223;

        public static final int tfWaterSurfaceArea = 2131363224;

        public static final int tfWestSideCoordinates = 2131363225;

        public static final int tfWestSideDept = 2131363226;

        public static final int tfWorkId = 2131363227;

        public static final int tfWorkProgressDetails = 2131363228;

        public static final int tfWorkStatus = 2131363229;

        public static final int tfWorkStatusImages = 2131363230;

        public static final int tfWorkType = 2131363231;

        public static final int tfbeneficiary = 2131363232;

        public static final int tfcatcharea = 2131363233;

        public static final int tfcontractwithGST = 2131363234;

        public static final int tfdepartmentNameId = 2131363235;

        public static final int tffpoadded = 2131363236;

        public static final int tfgroundewl = 2131363237;

        public static final int tfinvoiceDate = 2131363238;

        public static final int tfkharif = 2131363239;

        public static final int tfplotSize = 2131363240;

        public static final int tfrabi = 2131363241;

        public static final int tfshaft = 2131363242;

        public static final int tfslNo = 2131363243;

        public static final int tfspreadArea = 2131363244;

        public static final int tfsurveyordesig = 2131363245;

        public static final int tfsurveyorname = 2131363246;

        public static final int tftankName = 2131363247;

        public static final int tftankstatus = 2131363248;

        public static final int tftankwtmax = 2131363249;

        public static final int tftankwtmin = 2131363250;

        public static final int tftraineeno = 2131363251;

        public static final int tfturbidity = 2131363252;

        public static final int tfusage = 2131363253;

        public static final int tfvegetation = 2131363254;

        public static final int tfwaterSpreadArea = 2131363255;

        public static final int thirteenF = 2131363256;

        public static final int threeF = 2131363257;

        public static final int title = 2131363259;

        public static final int toolbar = 2131363265;

        public static final int toolbarMain = 2131363266;

        public static final int toolbar_title = 2131363267;

        public static final int total11 = 2131363271;

        public static final int totalAssets = 2131363272;

        public static final int totalAssets11 = 2131363273;

        public static final int totalAssetsLoaded = 2131363274;

        public static final int totalAssetsLoaded11 = 2131363275;

        public static final int totalList = 2131363276;

        public static final int totalLoaded = 2131363277;

        public static final int totalLoaded11 = 2131363278;

        public static final int training_image = 2131363280;

        public static final int tv1 = 2131363289;

        public static final int tv10 = 2131363290;

        public static final int tv2 = 2131363291;

        public static final int tv3 = 2131363292;

        public static final int tv4 = 2131363293;

        public static final int tv5 = 2131363294;

        public static final int tvAccuracy = 2131363295;

        public static final int tvAchievement = 2131363296;

        public static final int tvActivity = 2131363297;

        public static final int tvAgencyName = 2131363298;

        public static final int tvAltitude = 2131363299;

        public static final int tvAnswer = 2131363300;

        public static final int tvApprovalStatus = 2131363301;

        public static final int tvApprovedby = 2131363302;

        public static final int tvApprovedon = 2131363303;

        public static final int tvAvgWTSpread = 2131363304;

        public static final int tvAyacutArea = 2131363305;

        public static final int tvBalContValue = 2131363306;

        public static final int tvBalanceTank = 2131363307;

        public static final int tvBeneficData = 2131363308;

        public static final int tvBeneficiaries = 2131363309;

        public static final int tvBidID = 2131363310;

        public static final int tvBidId = 2131363311;

        public static final int tvBlock = 2131363312;

        public static final int tvBlockName = 2131363313;

        public static final int tvCADConstructed = 2131363314;

        public static final int tvCAKhariff = 2131363315;

        public static final int tvCARabi = 2131363316;

        public static final int tvCadSurveyed = 2131363317;

        public static final int tvCatchment = 2131363318;

        public static final int tvCatchmentArea = 2131363319;

        public static final int tvCategory = 2131363320;

        public static final int tvCertifiedAyacutKharif = 2131363321;

        public static final int tvCertifiedAyacutRabi = 2131363322;

        public static final int tvCivilworkComp = 2131363323;

        public static final int tvCode = 2131363324;

        public static final int tvComplete = 2131363325;

        public static final int tvComponent = 2131363326;

        public static final int tvContAmt = 2131363327;

        public static final int tvContract = 2131363328;

        public static final int tvContractDate = 2131363329;

        public static final int tvContractId = 2131363330;

        public static final int tvContractNumber = 2131363331;

        public static final int tvContractStatus = 2131363332;

        public static final int tvContractamount = 2131363333;

        public static final int tvCreek = 2131363334;

        public static final int tvCropVerity = 2131363335;

        public static final int tvDCCAKhariffha = 2131363336;

        public static final int tvDCCARabiha = 2131363337;

        public static final int tvDelayDays = 2131363338;

        public static final int tvDemonData = 2131363339;

        public static final int tvDepartment = 2131363340;

        public static final int tvDept = 2131363341;

        public static final int tvDepth = 2131363342;

        public static final int tvDepthImages = 2131363343;

        public static final int tvDepthSurveyed = 2131363344;

        public static final int tvDescription = 2131363345;

        public static final int tvDesignation = 2131363346;

        public static final int tvDesignedCcaKharif = 2131363347;

        public static final int tvDesignedCcaRabi = 2131363348;

        public static final int tvDirectorate = 2131363349;

        public static final int tvDist = 2131363350;

        public static final int tvDistrict = 2131363351;

        public static final int tvDistrictName = 2131363352;

        public static final int tvDivName = 2131363353;

        public static final int tvDivision = 2131363354;

        public static final int tvDivisionName = 2131363355;

        public static final int tvDw = 2131363356;

        public static final int tvEmail = 2131363357;

        public static final int tvEstCost = 2131363358;

        public static final int tvEstimate = 2131363359;

        public static final int tvEstimateamount = 2131363360;

        public static final int tvEvents = 2131363361;

        public static final int tvExpenditure = 2131363362;

        public static final int tvFPOAdded = 2131363363;

        public static final int tvFeederSurveyed = 2131363364;

        public static final int tvFinancialAllocation = 2131363365;

        public static final int tvFundAllocated = 2131363366;

        public static final int tvGP = 2131363367;

        public static final int tvGisAyacutArea = 2131363368;

        public static final int tvGisCatchmentArea = 2131363369;

        public static final int tvGisWtSpreadArea = 2131363370;

        public static final int tvGp = 2131363371;

        public static final int tvGpName = 2131363372;

        public static final int tvHarvestingDate = 2131363373;

        public static final int tvHeightofDamWeiro = 2131363374;

        public static final int tvInvoiceAmnt = 2131363375;

        public static final int tvInvoiceDt = 2131363376;

        public static final int tvInvoiceNo = 2131363377;

        public static final int tvLatitude = 2131363378;

        public static final int tvLengthofcanalimproved = 2131363379;

        public static final int tvLessWTSpread = 2131363380;

        public static final int tvLongitude = 2131363381;

        public static final int tvMasterComponent = 2131363382;

        public static final int tvMaxWTSpread = 2131363383;

        public static final int tvMinWTSpread = 2131363384;

        public static final int tvMipDivision = 2131363385;

        public static final int tvMisCategory = 2131363386;

        public static final int tvMisRiverBasin = 2131363387;

        public static final int tvMobile = 2131363388;

        public static final int tvNOofCDstructuresrepaired = 2131363389;

        public static final int tvNOofoutletsconstructed = 2131363390;

        public static final int tvName = 2131363391;

        public static final int tvNameOfMip = 2131363392;

        public static final int tvNameOfMip2 = 2131363393;

        public static final int tvNoofCDstructures = 2131363394;

        public static final int tvNorthSideDept = 2131363395;

        public static final int tvOccurance = 2131363396;

        public static final int tvPaniPanchayat = 2131363397;

        public static final int tvPanipanchayat = 2131363398;

        public static final int tvParameter = 2131363399;

        public static final int tvPaymentAmnt = 2131363400;

        public static final int tvPaymentDt = 2131363401;

        public static final int tvPdf = 2131363402;

        public static final int tvPercentage = 2131363403;

        public static final int tvPgStatus = 2131363404;

        public static final int tvPie3 = 2131363405;

        public static final int tvPimSurveyData = 2131363406;

        public static final int tvPlanned_TotallengthofCAD = 2131363407;

        public static final int tvPlotNumber = 2131363408;

        public static final int tvPointCount = 2131363409;

        public static final int tvProgressStaus = 2131363410;

        public static final int tvProjectCode = 2131363411;

        public static final int tvProjectID = 2131363412;

        public static final int tvProjectId = 2131363413;

        public static final int tvRemarks = 2131363414;

        public static final int tvRes = 2131363415;

        public static final int tvRiverBasin = 2131363416;

        public static final int tvScheme = 2131363417;

        public static final int tvSection = 2131363418;

        public static final int tvShowingDate = 2131363419;

        public static final int tvState = 2131363420;

        public static final int tvSub1 = 2131363421;

        public static final int tvSub2 = 2131363422;

        public static final int tvSub3 = 2131363423;

        public static final int tvSub4 = 2131363424;

        public static final int tvSub5 = 2131363425;

        public static final int tvSubActivity = 2131363426;

        public static final int tvSubComponent = 2131363427;

        public static final int tvSubDivision = 2131363428;

        public static final int tvSubEvents = 2131363429;

        public static final int tvSurvDesg = 2131363430;

        public static final int tvSurvName = 2131363431;

        public static final int tvSurveyed = 2131363432;

        public static final int tvTakenUpinBaseline = 2131363433;

        public static final int tvTank = 2131363434;

        public static final int tvTankDrop = 2131363435;

        public static final int tvTankId = 2131363436;

        public static final int tvTankName = 2131363437;

        public static final int tvTankTakenUp = 2131363438;

        public static final int tvTarget = 2131363439;

        public static final int tvTenderId = 2131363440;

        public static final int tvTotWTSpread = 2131363441;

        public static final int tvTotalExpenditure = 2131363442;

        public static final int tvTotallength = 2131363443;

        public static final int tvTotallengthofCAD = 2131363444;

        public static final int tvType = 2131363445;

        public static final int tvType1 = 2131363446;

        public static final int tvTypeofDamWeir = 2131363447;

        public static final int tvUnit = 2131363448;

        public static final int tvUnitCompleted = 2131363449;

        public static final int tvUnitTarget = 2131363450;

        public static final int tvVillage = 2131363451;

        public static final int tvVillageName = 2131363452;

        public static final int tvWaterSpreadArea = 2131363453;

        public static final int tvWaterSurfaceArea = 2131363454;

        public static final int tvWorkCompleted = 2131363455;

        public static final int tvWorkID = 2131363456;

        public static final int tvWorkId = 2131363457;

        public static final int tvWorkType = 2131363458;

        public static final int tvYear = 2131363459;

        public static final int tv_acc = 2131363460;

        public static final int tv_alt = 2131363461;

        public static final int tv_area = 2131363462;

        public static final int tv_ins_date_label = 2131363463;

        public static final int tv_latitude = 2131363464;

        public static final int tv_longitude = 2131363465;

        public static final int tv_perimeter = 2131363466;

        public static final int tv_point_no = 2131363467;

        public static final int tvbeneficiary = 2131363468;

        public static final int tvcatcharea = 2131363469;

        public static final int tvembankment = 2131363470;

        public static final int tvgroundwl = 2131363471;

        public static final int tvkharif = 2131363472;

        public static final int tvpdfName = 2131363473;

        public static final int tvplotSize = 2131363474;

        public static final int tvrabi = 2131363475;

        public static final int tvshaft = 2131363476;

        public static final int tvshaftinstal = 2131363477;

        public static final int tvsolarpump = 2131363478;

        public static final int tvspreadArea = 2131363479;

        public static final int tvsurveyordesig = 2131363480;

        public static final int tvsurveyorimg = 2131363481;

        public static final int tvsurveyorname = 2131363482;

        public static final int tvtankId = 2131363483;

        public static final int tvtankimage = 2131363484;

        public static final int tvtankstatus = 2131363485;

        public static final int tvtankwtmax = 2131363486;

        public static final int tvtraineeno = 2131363487;

        public static final int tvtraining = 2131363488;

        public static final int tvturbidity = 2131363489;

        public static final int tvusage = 2131363490;

        public static final int tvvegetation = 2131363491;

        public static final int twelveF = 2131363492;

        public static final int twoF = 2131363493;

        public static final int txtAcquisitionDate = 2131363494;

        public static final int txtAction = 2131363495;

        public static final int txtActivity = 2131363496;

        public static final int txtActualComp = 2131363497;

        public static final int txtActualPymt = 2131363498;

        public static final int txtActualTime = 2131363499;

        public static final int txtAgencyName = 2131363500;

        public static final int txtAmendmentsToRequestForProposalsActual = 2131363501;

        public static final int txtAmendmentsToRequestForProposalsPlanned = 2131363502;

        public static final int txtApprovalDate = 2131363503;

        public static final int txtApprovalForProcurementDate = 2131363504;

        public static final int txtApprovalRef = 2131363505;

        public static final int txtApprovalStatus = 2131363506;

        public static final int txtApprovedBy = 2131363507;

        public static final int txtApprovedOrder = 2131363508;

        public static final int txtBidId = 2131363509;

        public static final int txtBlockName = 2131363510;

        public static final int txtCi4Permanent = 2131363511;

        public static final int txtCommandArea = 2131363512;

        public static final int txtConPassword = 2131363513;

        public static final int txtContractDate = 2131363514;

        public static final int txtContractLevel = 2131363515;

        public static final int txtContractStatus = 2131363516;

        public static final int txtContractType = 2131363517;

        public static final int txtCorrespondenceFileNo = 2131363518;

        public static final int txtDepth = 2131363519;

        public static final int txtDesignation = 2131363520;

        public static final int txtDistrict = 2131363521;

        public static final int txtDistrictName = 2131363522;

        public static final int txtDivisionName = 2131363523;

        public static final int txtDoubleCrop = 2131363524;

        public static final int txtDraftNegotiatedContractActual = 2131363525;

        public static final int txtDraftNegotiatedContractPlanned = 2131363526;

        public static final int txtEmail = 2131363527;

        public static final int txtEndDate = 2131363528;

        public static final int txtEstimateAmount = 2131363529;

        public static final int txtEstimateDate = 2131363530;

        public static final int txtEstimateType = 2131363531;

        public static final int txtEvaluationOfTechnicalProposalsActual = 2131363532;

        public static final int txtEvaluationOfTechnicalProposalsPlanned = 2131363533;

        public static final int txtEvaluationOption = 2131363534;

        public static final int txtExecutedCanalLength = 2131363535;

        public static final int txtExecutedCd = 2131363536;

        public static final int txtExecutedConstructed = 2131363537;

        public static final int txtExpenditure = 2131363538;

        public static final int txtExpressionOfInterestActual = 2131363539;

        public static final int txtExpressionOfInterestPlanned = 2131363540;

        public static final int txtFinancialYr = 2131363541;

        public static final int txtFromDate = 2131363542;

        public static final int txtGpName = 2131363543;

        public static final int txtInvoiceNo = 2131363544;

        public static final int txtIssueDate = 2131363545;

        public static final int txtLevel = 2131363546;

        public static final int txtLevelName = 2131363547;

        public static final int txtLogin = 2131363548;

        public static final int txtMarketApproach = 2131363549;

        public static final int txtMipName = 2131363550;

        public static final int txtMobile = 2131363551;

        public static final int txtMonth = 2131363552;

        public static final int txtNAME = 2131363553;

        public static final int txtNOLofToRbyWB = 2131363554;

        public static final int txtNameOfMip = 2131363555;

        public static final int txtNewPassword = 2131363556;

        public static final int txtNotificationOfIntentionOfAwardActual = 2131363557;

        public static final int txtNotificationOfIntentionOfAwardPlanned = 2131363558;

        public static final int txtOtp = 2131363559;

        public static final int txtOutletsCad = 2131363560;

        public static final int txtPPName = 2131363561;

        public static final int txtPanipanchayat = 2131363562;

        public static final int txtPaymentDt = 2131363563;

        public static final int txtPeriodofCompletion = 2131363564;

        public static final int txtPhone = 2131363565;

        public static final int txtPlannedCad = 2131363566;

        public static final int txtPlannedCanalLength = 2131363567;

        public static final int txtPlannedCd = 2131363568;

        public static final int txtPresident = 2131363569;

        public static final int txtProcurement = 2131363570;

        public static final int txtProcurementDocumentType = 2131363571;

        public static final int txtProcurementProcess = 2131363572;

        public static final int txtProgStatus = 2131363573;

        public static final int txtProgUnit = 2131363574;

        public static final int txtProject = 2131363575;

        public static final int txtProjectCode = 2131363576;

        public static final int txtProjectId = 2131363577;

        public static final int txtRemarks = 2131363578;

        public static final int txtReviewType = 2131363579;

        public static final int txtSecretay = 2131363580;

        public static final int txtSection = 2131363581;

        public static final int txtSignedContractActual = 2131363582;

        public static final int txtSignedContractPlanned = 2131363583;

        public static final int txtSingleCrop = 2131363584;

        public static final int txtSlNo = 2131363585;

        public static final int txtStartDate = 2131363586;

        public static final int txtStatus = 2131363587;

        public static final int txtSubActivity = 2131363588;

        public static final int txtSubDivisionName = 2131363589;

        public static final int txtSurveyorName = 2131363590;

        public static final int txtTank = 2131363591;

        public static final int txtTankId = 2131363592;

        public static final int txtTankName = 2131363593;

        public static final int txtTargetComp = 2131363594;

        public static final int txtTargetPymt = 2131363595;

        public static final int txtTargetTime = 2131363596;

        public static final int txtTargetUnit = 2131363597;

        public static final int txtTechnicalSanctionNo = 2131363598;

        public static final int txtTermsOfReferenceActual = 2131363599;

        public static final int txtTermsOfReferencePlanned = 2131363600;

        public static final int txtToDate = 2131363601;

        public static final int txtTrippleCrop = 2131363602;

        public static final int txtUploadDate = 2131363603;

        public static final int txtUploadtime = 2131363604;

        public static final int txtVillageName = 2131363605;

        public static final int txtWorkId = 2131363606;

        public static final int txtWorkName = 2131363607;

        public static final int txtWorkType = 2131363608;

        public static final int txtWorkTypeName = 2131363609;

        public static final int txtYear = 2131363610;

        public static final int txtYr = 2131363611;

        public static final int txt_ok = 2131363612;

        public static final int txt_skip = 2131363613;

        public static final int txt_title = 2131363614;

        public static final int txtciGIS = 2131363615;

        public static final int txtci_GEE = 2131363616;

        public static final int txtdescription = 2131363617;

        public static final int txtwsaExpenditure = 2131363618;

        public static final int txtwsaMonth = 2131363619;

        public static final int typeSpinner = 2131363620;

        public static final int unitCompleted = 2131363623;

        public static final int unitTarget = 2131363624;

        public static final int unitValue = 2131363625;

        public static final int uploadDate = 2131363628;

        public static final int userId = 2131363630;

        public static final int versionText = 2131363631;

        public static final int view = 2131363633;

        public static final int view1 = 2131363634;

        public static final int view_pager = 2131363636;

        public static final int village = 2131363642;

        public static final int villageSpinner = 2131363643;

        public static final int vipProgressBar = 2131363644;

        public static final int workDescription = 2131363654;

        public static final int workId = 2131363655;

        public static final int workProgressDetails = 2131363656;

        public static final int workStatus = 2131363657;

        public static final int workStatusImages = 2131363658;

        public static final int workType = 2131363659;

        public static final int workname = 2131363660;

        public static final int wsaChart = 2131363664;

        public static final int wsaYearSpinner = 2131363665;

        public static final int yearCropNonSpinner = 2131363668;

        public static final int yearIssueSpinner = 2131363669;

        public static final int yesNoSpinner = 2131363670;

        public static final int zone = 2131363672;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_about_app = 2131558428;

        public static final int activity_add_contract = 2131558429;

        public static final int activity_add_depth = 2131558430;

        public static final int activity_add_ev_screening_form = 2131558431;

        public static final int activity_add_issue_permission = 2131558432;

        public static final int activity_add_work_progress = 2131558433;

        public static final int activity_agency_view_details = 2131558434;

        public static final int activity_agri_financial = 2131558435;

        public static final int activity_agri_horti_survey = 2131558436;

        public static final int activity_agri_management = 2131558437;

        public static final int activity_agri_physical = 2131558438;

        public static final int activity_asset_area_main = 2131558439;

        public static final int activity_asset_survey = 2131558440;

        public static final int activity_beneficiary_survey = 2131558441;

        public static final int activity_cad_details = 2131558442;

        public static final int activity_cadsurvey = 2131558443;

        public static final int activity_camera_custom1 = 2131558444;

        public static final int activity_component_dashboard = 2131558445;

        public static final int activity_contract_estimate_details = 2131558446;

        public static final int activity_contract_expenditure = 2131558447;

        public static final int activity_contract_list = 2131558448;

        public static final int activity_dashboard = 2131558449;

        public static final int activity_data_sync = 2131558450;

        public static final int activity_edit_work_progress = 2131558451;

        public static final int activity_edit_work_progress_list = 2131558452;

        public static final int activity_environmental_screening = 2131558453;

        public static final int activity_evscreening_tank_list = 2131558454;

        public static final int activity_farmers = 2131558455;

        public static final int activity_farmers_login = 2131558456;

        public static final int activity_farmers_register = 2131558457;

        public static final int activity_feeder_details = 2131558458;

        public static final int activity_feeder_survey = 2131558459;

        public static final int activity_filter_agency = 2131558460;

        public static final int activity_filter_agri_horti = 2131558461;

        public static final int activity_filter_agri_mgmt = 2131558462;

        public static final int activity_filter_asset_survey = 2131558463;

        public static final int activity_filter_beneficiary = 2131558464;

        public static final int activity_filter_contract = 2131558465;

        public static final int activity_filter_env_screening = 2131558466;

        public static final int activity_filter_financial_prog = 2131558467;

        public static final int activity_filter_issue_permission = 2131558468;

        public static final int activity_filter_issue_permission_view = 2131558469;

        public static final int activity_filter_physical_prog = 2131558470;

        public static final int activity_filter_pimactivity = 2131558471;

        public static final int activity_filter_tank_list = 2131558472;

        public static final int activity_filter_tank_view = 2131558473;

        public static final int activity_filter_tanksurvey = 2131558474;

        public static final int activity_filter_work_progress = 2131558475;

        public static final int activity_filtered_tank_list = 2131558476;

        public static final int activity_forgot_password = 2131558477;

        public static final int activity_issue_location = 2131558478;

        public static final int activity_issue_permission_list = 2131558479;

        public static final int activity_login = 2131558480;

        public static final int activity_main = 2131558481;

        public static final int activity_pimedit = 2131558482;

        public static final int activity_pimlist = 2131558483;

        public static final int activity_pimsurvey = 2131558484;

        public static final int activity_pip = 2131558485;

        public static final int activity_pip_details = 2131558486;

        public static final int activity_profile = 2131558487;

        public static final int activity_progress_status_list = 2131558488;

        public static final int activity_project_dashboard = 2131558489;

        public static final int activity_reset_new_password = 2131558490;

        public static final int activity_splash = 2131558491;

        public static final int activity_tank_approve_reject = 2131558492;

        public static final int activity_tank_details = 2131558493;

        public static final int activity_tank_expenditure = 2131558494;

        public static final int activity_tank_list = 2131558495;

        public static final int activity_tank_survey = 2131558496;

        public static final int activity_tank_view_details = 2131558497;

        public static final int activity_view_agency_details = 2131558498;

        public static final int activity_view_contract = 2131558499;

        public static final int activity_view_expenditure = 2131558500;

        public static final int activity_view_expenditure_details = 2131558501;

        public static final int activity_view_invoice_details = 2131558502;

        public static final int activity_view_issue_permission = 2131558503;

        public static final int activity_view_on_map = 2131558504;

        public static final int activity_view_progress = 2131558505;

        public static final int activity_view_work_progress_details = 2131558506;

        public static final int activity_work_status_survey = 2131558507;

        public static final int camera_distance = 2131558511;

        public static final int dialog_preview_images = 2131558528;

        public static final int fragment_expenditure = 2131558529;

        public static final int fragment_invoice = 2131558530;

        public static final int fragment_view_expenditure = 2131558531;

        public static final int item_image = 2131558532;

        public static final int layout_agri_fin_list_item = 2131558533;

        public static final int layout_agri_physic_list_item = 2131558534;

        public static final int layout_cad_list_item = 2131558535;

        public static final int layout_camera_picture_preview_dialog = 2131558536;

        public static final int layout_component_for_dashboard_item = 2131558537;

        public static final int layout_contract_estimate_list_item = 2131558538;

        public static final int layout_contract_expenditure_list_item = 2131558539;

        public static final int layout_contract_grievance_list_item = 2131558540;

        public static final int layout_contract_invoice_list_item = 2131558541;

        public static final int layout_contract_list_item = 2131558542;

        public static final int layout_contract_tank_list_item = 2131558543;

        public static final int layout_contract_tender_list_item = 2131558544;

        public static final int layout_dashboard_division_expenditure_status_item = 2131558545;

        public static final int layout_dashboard_division_tank_status_item = 2131558546;

        public static final int layout_dashboard_division_tank_type_status_item = 2131558547;

        public static final int layout_depth_list_item = 2131558548;

        public static final int layout_estimate_details_list_item = 2131558549;

        public static final int layout_ev_form = 2131558550;

        public static final int layout_ev_view_form = 2131558551;

        public static final int layout_expenditure_list_item = 2131558552;

        public static final int layout_feeder_list_item = 2131558553;

        public static final int layout_issue_list_item = 2131558554;

        public static final int layout_pimedit_list_item = 2131558555;

        public static final int layout_pip_item = 2131558556;

        public static final int layout_pp_list_item = 2131558557;

        public static final int layout_progress_list_item = 2131558558;

        public static final int layout_remarks_alert = 2131558559;

        public static final int layout_survey_tank_list2_item = 2131558560;

        public static final int layout_survey_tank_list_item = 2131558561;

        public static final int layout_tank_contract_list_item = 2131558562;

        public static final int layout_tank_fpo_list_item = 2131558563;

        public static final int layout_tank_gis_list_item = 2131558564;

        public static final int layout_tank_grievance_list_item = 2131558565;

        public static final int layout_tank_list_item = 2131558566;

        public static final int layout_tank_list_item2 = 2131558567;

        public static final int layout_tank_survey_list = 2131558568;

        public static final int layout_work_progress_list_item = 2131558569;

        public static final int layout_wsa_list_item = 2131558570;

        public static final int loader_full = 2131558571;

        public static final int map_custom_infowindow = 2131558572;

        public static final int open_layout_add_issueper = 2131558631;

        public static final int open_layout_expenditure = 2131558632;

        public static final int open_layout_pimsearch_tank = 2131558633;

        public static final int open_layout_search_tank = 2131558634;

        public static final int open_layout_work_progress = 2131558635;

        public static final int open_layout_yes_no = 2131558636;

        public static final int spinner_item = 2131558642;

        public static final int toolbar_layout = 2131558659;
    }

    public static final class menu {
        private menu() {}

        public static final int menu_dashboard = 2131623936;

        public static final int menu_survey = 2131623937;

        public static final int options_action_farmer_menu = 2131623938;

        public static final int options_action_menu = 2131623939;

        public static final int options_ev_menu = 2131623940;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131689472;

        public static final int ic_launcher_round = 2131689473;
    }

    public static final class navigation {
        private navigation() {}

        public static final int nav_graph = 2131755008;

        public static final int nav_graph2 = 2131755009;
    }

    public static final class raw {
        private raw() {}

        public static final int animation = 2131886080;

        public static final int upload = 2131886081;
    }

    public static final class string {
        private string() {}

        public static final int about_oiipcra = 2131951643;

        public static final int about_oiipcra1 = 2131951644;

        public static final int active_internet_required = 2131951645;

        public static final int active_internet_required1 = 2131951646;

        public static final int active_internet_required_for_Login = 2131951647;

        public static final int active_internet_required_pass = 2131951648;

        public static final int activity = 2131951649;

        public static final int alert_head = 2131951650;

        public static final int app_exit = 2131951652;

        public static final int app_name = 2131951653;

        public static final int beneficiary = 2131951655;

        public static final int beneficiary_plot_image = 2131951656;

        public static final int benificiary = 2131951657;

        public static final int cancel_text = 2131951660;

        public static final int catchmentarea = 2131951661;

        public static final int confirm = 2131951685;

        public static final int confirm_password = 2131951686;

        public static final int contract = 2131951687;

        public static final int crop_variety = 2131951688;

        public static final int designation_text = 2131951689;

        public static final int device_details = 2131951690;

        public static final int directorate = 2131951691;

        public static final int done = 2131951692;

        public static final int email_id_text = 2131951693;

        public static final int embankment = 2131951694;

        public static final int enter_email = 2131951695;

        public static final int enter_mobile_number = 2131951696;

        public static final int enter_name = 2131951697;

        public static final int enter_new_password = 2131951698;

        public static final int enter_otp = 2131951699;

        public static final int enter_otp_match = 2131951700;

        public static final int enter_password = 2131951701;

        public static final int enter_uid_email = 2131951702;

        public static final int error = 2131951703;

        public static final int farmers_login = 2131951708;

        public static final int financial_year = 2131951709;

        public static final int first_fragment_label = 2131951710;

        public static final int fpoadded = 2131951711;

        public static final int google_maps_key = 2131951712;

        public static final int groundwaterlevel = 2131951713;

        public static final int harvesting_date = 2131951714;

        public static final int hello_blank_fragment = 2131951715;

        public static final int hello_first_fragment = 2131951716;

        public static final int hello_second_fragment = 2131951717;

        public static final int image = 2131951720;

        public static final int invoiceAmnt = 2131951721;

        public static final int invoiceDt = 2131951722;

        public static final int invoiceNo = 2131951723;

        public static final int kharif = 2131951725;

        public static final int master_data = 2131951726;

        public static final int mobile_number = 2131951747;

        public static final int module = 2131951748;

        public static final int nameOfMip = 2131951784;

        public static final int new_password = 2131951787;

        public static final int next = 2131951788;

        public static final int oiipcra_logo = 2131951789;

        public static final int ok_text = 2131951790;

        public static final int otp_sent = 2131951791;

        public static final int otp_text = 2131951792;

        public static final int password_not_verified = 2131951793;

        public static final int password_verified = 2131951795;

        public static final int paymentAmnt = 2131951800;

        public static final int paymentDt = 2131951801;

        public static final int please_wait = 2131951802;

        public static final int plot_number = 2131951803;

        public static final int plot_size = 2131951804;

        public static final int previous = 2131951805;

        public static final int proceed_text = 2131951806;

        public static final int projectId = 2131951807;

        public static final int rabi = 2131951808;

        public static final int register = 2131951809;

        public static final int revenue_location_info = 2131951810;

        public static final int save = 2131951811;

        public static final int second_fragment_label = 2131951813;

        public static final int select_district = 2131951814;

        public static final int select_division = 2131951815;

        public static final int select_panipanchayat = 2131951816;

        public static final int select_tank = 2131951817;

        public static final int shaft = 2131951818;

        public static final int shaft_image = 2131951819;

        public static final int shaftimages = 2131951820;

        public static final int shaftinstallation = 2131951821;

        public static final int solarpump = 2131951822;

        public static final int something_went_wrong = 2131951823;

        public static final int sowing_date = 2131951824;

        public static final int spreadarea = 2131951825;

        public static final int status = 2131951826;

        public static final int surveyorImage = 2131951828;

        public static final int surveyordesig = 2131951829;

        public static final int surveyorname = 2131951830;

        public static final int tab_text_1 = 2131951831;

        public static final int tab_text_2 = 2131951832;

        public static final int tankId = 2131951833;

        public static final int tank_details = 2131951834;

        public static final int tankdata = 2131951835;

        public static final int tankdwaterlevel = 2131951836;

        public static final int tankimage = 2131951837;

        public static final int tankimages = 2131951838;

        public static final int tankstatus = 2131951839;

        public static final int title_activity_add_issue_permission = 2131951840;

        public static final int title_activity_progress_status_list = 2131951841;

        public static final int title_activity_view_expenditure = 2131951842;

        public static final int traineeno = 2131951843;

        public static final int training_conducted = 2131951844;

        public static final int turbidity = 2131951845;

        public static final int usage = 2131951846;

        public static final int user_name_text = 2131951847;

        public static final int user_not_registered = 2131951848;

        public static final int vegetation = 2131951849;

        public static final int version_text = 2131951850;

        public static final int workProgressImages = 2131951851;

        public static final int workStatus = 2131951852;

        public static final int yes_text = 2131951853;
    }

    public static final class style {
        private style() {}

        public static final int AppTheme = 2132017160;

        public static final int AppTheme_AppBarOverlay = 2132017161;

        public static final int AppTheme_NoActionBar = 2132017162;

        public static final int AppTheme_PopupOverlay = 2132017163;

        public static final int ContentLoadingProgress = 2132017387;

        public static final int Spinner = 2132017451;

        public static final int Theme_OIIPCRA = 2132017630;

        public static final int Theme_OIIPCRA_AppBarOverlay = 2132017631;

        public static final int Theme_OIIPCRA_NoActionBar = 2132017632;

        public static final int Theme_OIIPCRA_PopupOverlay = 2132017633;

        public static final int spinner_style = 2132017893;
    }

    public static final class xml {
        private xml() {}

        public static final int network_security_config = 2132148224;

        public static final int provider_paths = 2132148225;
    }
}
