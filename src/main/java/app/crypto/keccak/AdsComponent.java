package app.crypto.keccak;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzdwv;

import java.util.Set;

import org.json.JSONObject;

/**
 * Wires the component's providers. Each listener set is built from single listener
 * providers and from set providers, then passed to the emitter that uses it.
 */
public final class AdsComponent extends x10 {
    public final zj appModule;

    /**
     * Field initializers run before the constructor body, so asModule and rb0Module are non-null
     * when the provider chains below use them.
     */
    public final as asModule = new as();

    public final rb0 rb0Module = new rb0();

    public final uq uqModule;

    public final w10 w10Module;

    public final yr yrModule;
    public final wt wtModule;
    /**
     * These fields are not final. Reassigning one after construction does not reach the providers
     * that already captured the old reference.
     */
    public q02<k71> k71Provider;
    public q02 etProvider;
    public q02<ListenerWrapper<vu>> qsVuListenerProvider;
    public q02<t0> t0Provider;
    public q02<JSONObject> jsonObjectProvider;
    public q02<bc2> bc2Provider;
    public q02<em> emProvider;
    public q02<wl> wlProvider;
    public q02<gm> gmProvider;
    public q02<Set<ListenerWrapper<vu>>> omVuListenerSetProvider;
    public q02<gg> ggProvider;
    public q02<pb0> pb0Provider;
    public q02<ListenerWrapper<vu>> ub0VuListenerProvider;
    public q02<Set<ListenerWrapper<vu>>> vuListenerSetProvider;
    public q02<uu> uuProvider;
    public q02<tw> twProvider;
    public q02<ListenerWrapper<zt>> csZtListenerProvider;
    public q02<u71> u71Provider;
    public q02<l71> l71Provider;
    public q02<k81> k81Provider;
    public q02<View> o20ViewProvider;
    public q02<sl> slProvider;
    public q02<ListenerWrapper<zt>> vrZtListenerProvider;
    public q02<nd0> nd0Provider;
    public q02<si0> si0Provider;
    public q02<ListenerWrapper<su>> nsSuListenerProvider;
    public q02<ListenerWrapper<su>> isSuListenerProvider;
    public q02<ListenerWrapper<iw>> iwListenerProvider;
    public q02<Set<ListenerWrapper<iw>>> iwListenerSetProvider;
    public q02<dw> dwProvider;
    public q02<ListenerWrapper<su>> zqSuListenerProvider;
    public q02<ListenerWrapper<su>> xrSuListenerProvider;
    public q02<Set<ListenerWrapper<su>>> jmSuListenerSetProvider;
    public q02<Set<ListenerWrapper<su>>> suListenerSetProvider;
    public q02<ru> ruProvider;
    public q02<ys> ysProvider;
    public q02<Set<ListenerWrapper<zt>>> j20ZtListenerSetProvider;
    public q02<k9> k9Provider;
    public q02<View> a20ViewProvider;
    public q02<j30> j30Provider;
    public q02<ListenerWrapper<zt>> k20ZtListenerProvider;
    public q02<Set<ListenerWrapper<zt>>> ztListenerSetProvider;
    public q02<av> avProvider;
    public q02<ListenerWrapper<xg2>> osXg2ListenerProvider;
    public q02<ListenerWrapper<xg2>> dsXg2ListenerProvider;
    public q02<ListenerWrapper<xg2>> srXg2ListenerProvider;
    public q02<Set<ListenerWrapper<xg2>>> xg2ListenerSetProvider;
    public q02<yt> ytProvider;
    public q02<c10> c10Provider;
    public q02<ListenerWrapper<z00>> z00ListenerProvider;
    public q02<Set<ListenerWrapper<z00>>> z00ListenerSetProvider;
    public q02<y00> y00Provider;
    public q02<ListenerWrapper<qv>> psQvListenerProvider;
    public q02<ListenerWrapper<qv>> wrQvListenerProvider;
    public q02<f30> f30Provider;
    public q02<ListenerWrapper<qv>> e20QvListenerProvider;
    public q02<ListenerWrapper<qv>> c20QvListenerProvider;
    public q02<Set<ListenerWrapper<qv>>> qvListenerSetProvider;
    public q02<lv> lvProvider;
    public q02<xq> xqProvider;
    public q02<ListenerWrapper<app.ads.sdk.core.event.listener.callback.ListenerInterface>> jsListenerInterfaceProvider;
    public q02<ListenerWrapper<app.ads.sdk.core.event.listener.callback.ListenerInterface>> ksListenerInterfaceProvider;
    public q02<Set<ListenerWrapper<app.ads.sdk.core.event.listener.callback.ListenerInterface>>> qmListenerInterfaceSetProvider;
    public q02<ListenerWrapper<app.ads.sdk.core.event.listener.callback.ListenerInterface>> h20ListenerInterfaceProvider;
    public q02<Set<ListenerWrapper<app.ads.sdk.core.event.listener.callback.ListenerInterface>>> listenerInterfaceSetProvider;
    public q02<yv> yvProvider;
    public q02<Set<ListenerWrapper<app.ads.sdk.core.event.handler.ooOO0o0o>>> handlerListenerSetProvider;
    public q02<j10> j10Provider;
    public q02<ListenerWrapper<hy>> hyListenerProvider;
    public q02<Set<ListenerWrapper<hy>>> d20HyListenerSetProvider;
    public q02<Set<ListenerWrapper<hy>>> hyListenerSetProvider;
    public q02<dy> dyProvider;
    public q02<ListenerWrapper<ou>> esOuListenerProvider;
    public q02<ListenerWrapper<ou>> urOuListenerProvider;
    public q02<Set<ListenerWrapper<ou>>> b20OuListenerSetProvider;
    public q02<Set<ListenerWrapper<ou>>> ouListenerSetProvider;
    public q02<lu> luProvider;
    public q02<ListenerWrapper<du>> duListenerProvider;
    public q02<Set<ListenerWrapper<du>>> duListenerSetProvider;
    public q02<gu> guProvider;
    public q02<h30> h30Provider;
    public q02<Set<ListenerWrapper<l00>>> m20L00ListenerSetProvider;
    public q02<Set<ListenerWrapper<l00>>> l00ListenerSetProvider;
    public q02<q00> q00Provider;
    public q02<u20> u20Provider;
    public q02<Set<ListenerWrapper<ec2>>> nmEc2ListenerSetProvider;
    public q02<Set<ListenerWrapper<ec2>>> ec2ListenerSetProvider;
    public q02<t00> t00Provider;
    public q02<g9> g9Provider;
    public q02<app.ads.sdk.core.event.listener.ooOO0oO> bsProvider;
    public q02<ListenerWrapper<ey>> eyListenerProvider;
    public q02<Set<ListenerWrapper<ey>>> eyListenerSetProvider;
    public q02<zx> zxProvider;
    public q02<cb0> cb0Provider;

    // Accessor constructor; the last argument is not used.
    public AdsComponent(zj appModule,
            uq uqModule,
            w10 w10Module,
            cj marker) {
        this(appModule, uqModule, w10Module);
    }

    /**
     * Statement order is dependency order. Each provider is passed by reference into later
     * factories, so a field read before its assignment would be passed as null. For example,
     * k71Provider must come first because nearly every later factory takes it.
     */
    public AdsComponent(zj appModule, uq uqModule, w10 w10Module) {
        super();
        this.appModule = appModule;
        this.uqModule = uqModule;
        this.w10Module = w10Module;
        // These are assigned before g9Provider and bsProvider, which take wtModule and yrModule.
        yrModule = new yr();
        wtModule = new wt();
        k71Provider = tq.ooOO0o0o(uqModule);
        // etProvider is assigned inside the argument list, so it is set as soon as this statement
        // runs. psQvListenerProvider reads it further down, so this statement must stay ahead of
        // that one.
        qsVuListenerProvider = e02.ooOO0o0o(qs.ooOO0o0o(asModule,
                etProvider = e02.ooOO0o0o(et.ooOO0o0o(zj.ooOOOOo(appModule), k71Provider, zi.ooOOoO0(appModule.o0000O0O)))));
        t0Provider = e02.ooOO0o0o(lm.ooOO0o0o(zi.ooOOoO0O(appModule.o0000O0O)));
        jsonObjectProvider = e02.ooOO0o0o(um.ooOO0o0o(k71Provider));
        bc2Provider = e02.ooOO0o0o(mm.ooOO0o0o(k71Provider, zi.ooOo0o0O(appModule.o0000O0O), jsonObjectProvider, z20.ooOO0o0o()));
        emProvider = e02.ooOO0o0o(dm.ooOO0o0o(zj.ooOOOo0(appModule), bc2Provider));
        // The raw q02 casts are unchecked. A wrong element type surfaces only when a value is
        // taken from the provider.
        wlProvider = e02.ooOO0o0o(km.ooOO0o0o(bc2Provider, t0Provider, (q02) wa1.ooOO0o0o()));
        // gmProvider is assigned here as an argument and reused by jm, qm, nm and cb0 further
        // down.
        omVuListenerSetProvider = e02.ooOO0o0o(om.ooOO0o0o(gmProvider = e02.ooOO0o0o(hm.ooOO0o0o(t0Provider, emProvider,
                zi.ooOOo0Oo(appModule.o0000O0O), wlProvider, zi.ooOo0oo0(appModule.o0000O0O))), (q02) ya1.ooOO0o0o(), jsonObjectProvider));
        ub0VuListenerProvider = ub0.ooOO0o0o(rb0Module, pb0Provider = sb0.ooOO0o0o(ggProvider = r20.ooOO0o0o(w10Module)));
        // The two numbers passed to l02.ooOO0o0o equal the calls that follow. The first counts
        // ooOO0o0o calls (single providers) and the second counts ooOO0o calls (set providers).
        // Here 2 and 3 cover qs and ub0, then the two zj sets and om. Update both numbers whenever
        // a contributor is added or removed.
        uuProvider = e02.ooOO0o0o(bv.ooOO0o0o(vuListenerSetProvider = l02.ooOO0o0o(2, 3).ooOO0o(zj.ooOOOoO(appModule)).ooOO0o(zj.ooOOOo(appModule))
                .ooOO0o0o(qsVuListenerProvider).ooOO0o(omVuListenerSetProvider).ooOO0o0o(ub0VuListenerProvider).ooOO0oO()));
        // twProvider is assigned here and shared by the is, ms, ks, ds and es listeners below, and
        // by ooOOO00.
        csZtListenerProvider = e02.ooOO0o0o(cs.ooOO0o0o(twProvider = e02.ooOO0o0o(xx.ooOO0o0o()), zi.ooOOo0Oo(appModule.o0000O0O)));
        u71Provider = yq.ooOO0o0o(uqModule);
        l71Provider = vq.ooOO0o0o(uqModule);
        k81Provider = e02.ooOO0o0o(j81.ooOO0o0o(zi.ooOOoOo(appModule.o0000O0O), zi.ooOo00oO(appModule.o0000O0O), k71Provider, l71Provider));
        o20ViewProvider = o20.ooOO0o0o(w10Module);
        // slProvider, assigned here, is shared by the xr, sr, wr and ur listeners below.
        vrZtListenerProvider = vr.ooOO0o0o(slProvider = e02.ooOO0o0o(xl.ooOO0o0o(zj.ooOOOo0(appModule), (q02) ya1.ooOO0o0o(),
                zi.ooOOo00O(appModule.o0000O0O), u71Provider, k71Provider, zj.ooOOOoo(appModule), k81Provider, o20ViewProvider,
                zi.ooOo0oo(appModule.o0000O0O), zj.ooOOo000(appModule), zi.ooOOoo00(appModule.o0000O0O))), (q02) ya1.ooOO0o0o());
        nd0Provider = e02.ooOO0o0o(qd0.ooOO0o0o(zj.ooOOOo0(appModule), zi.ooOo0ooo(appModule.o0000O0O), zi.ooOOo00o(appModule.o0000O0O),
                u71Provider, k71Provider, zi.ooOOoOo(appModule.o0000O0O)));
        si0Provider = e02.ooOO0o0o(vi0.ooOO0o0o(zj.ooOOOo0(appModule), zi.ooOo0ooo(appModule.o0000O0O), u71Provider, k71Provider,
                zi.ooOOoOo(appModule.o0000O0O), zi.ooOo0o(appModule.o0000O0O), zj.ooOOo00O(appModule)));
        nsSuListenerProvider = e02.ooOO0o0o(ns.ooOO0o0o(nd0Provider, (q02) ya1.ooOO0o0o(), si0Provider));
        isSuListenerProvider = e02.ooOO0o0o(is.ooOO0o0o(twProvider, zi.ooOOo0Oo(appModule.o0000O0O)));
        iwListenerProvider = e02.ooOO0o0o(ms.ooOO0o0o(twProvider, zi.ooOOo0Oo(appModule.o0000O0O)));
        // Counts are 1 and 1: iwListenerProvider plus one set from the app module. dwProvider is
        // assigned inline before zq receives it.
        zqSuListenerProvider = zq.ooOO0o0o(dwProvider = e02.ooOO0o0o(fw.ooOO0o0o(iwListenerSetProvider = l02.ooOO0o0o(1, 1).ooOO0o(zj.ooOOo00o(appModule))
                .ooOO0o0o(iwListenerProvider).ooOO0oO(), k71Provider)), (q02) ya1.ooOO0o0o());
        xrSuListenerProvider = xr.ooOO0o0o(slProvider, (q02) ya1.ooOO0o0o());
        jmSuListenerSetProvider = e02.ooOO0o0o(jm.ooOO0o0o(gmProvider, (q02) ya1.ooOO0o0o(), jsonObjectProvider));
        // The same count rule applies here: 6 single providers and 3 set providers. ruProvider,
        // ysProvider and suListenerSetProvider are all assigned inside this expression. ysProvider
        // must exist before d20, b20 and ooOOO00 read it.
        j20ZtListenerSetProvider = j20.ooOO0o0o(w10Module,
                ysProvider = e02.ooOO0o0o(zs.ooOO0o0o(ruProvider = e02.ooOO0o0o(tu.ooOO0o0o(suListenerSetProvider = l02.ooOO0o0o(6, 3)
                .ooOO0o0o(zj.ooOOo0o(appModule)).ooOO0o0o(zj.ooOOo0o0(appModule)).ooOO0o(zj.ooOOo0Oo(appModule)).ooOO0o(zj.ooOOo0O(appModule))
                .ooOO0o0o(nsSuListenerProvider).ooOO0o0o(isSuListenerProvider).ooOO0o0o(zqSuListenerProvider).ooOO0o0o(xrSuListenerProvider)
                .ooOO0o(jmSuListenerSetProvider).ooOO0oO())),
                k71Provider, zi.ooOOo00O(appModule.o0000O0O), (q02) ya1.ooOO0o0o())));
        k9Provider = i20.ooOO0o0o(w10Module, zj.ooOOOo0(appModule), zj.ooOOo0oO(appModule));
        a20ViewProvider = a20.ooOO0o0o(w10Module);
        k20ZtListenerProvider = k20.ooOO0o0o(w10Module,
                j30Provider = e02.ooOO0o0o(i30.ooOO0o0o(k9Provider, zj.ooOOOo0(appModule), zi.ooOo0Oo0(appModule.o0000O0O), a20ViewProvider,
                x20.ooOO0o0o())), (q02) ya1.ooOO0o0o());
        // Counts are 5 and 3. csZtListenerProvider, vrZtListenerProvider, j20ZtListenerSetProvider
        // and k20ZtListenerProvider must all be assigned above this line.
        avProvider = e02.ooOO0o0o(kv.ooOO0o0o(ztListenerSetProvider = l02.ooOO0o0o(5, 3).ooOO0o0o(zj.ooOOoO0O(appModule))
                .ooOO0o(zj.ooOOoO0(appModule)).ooOO0o(zj.ooOOo(appModule)).ooOO0o0o(zj.ooOOo0oo(appModule)).ooOO0o0o(csZtListenerProvider)
                .ooOO0o0o(vrZtListenerProvider).ooOO0o(j20ZtListenerSetProvider).ooOO0o0o(k20ZtListenerProvider).ooOO0oO()));
        osXg2ListenerProvider = e02.ooOO0o0o(os.ooOO0o0o(nd0Provider, (q02) ya1.ooOO0o0o(), si0Provider));
        dsXg2ListenerProvider = e02.ooOO0o0o(ds.ooOO0o0o(twProvider, zi.ooOOo0Oo(appModule.o0000O0O)));
        srXg2ListenerProvider = sr.ooOO0o0o(slProvider, (q02) ya1.ooOO0o0o());
        // Counts are 5 and 2. The os, ds and sr listeners are the three single providers after the
        // two zj ones.
        ytProvider = e02.ooOO0o0o(au.ooOO0o0o(xg2ListenerSetProvider = l02.ooOO0o0o(5, 2).ooOO0o0o(zj.ooOOoo0O(appModule))
                .ooOO0o0o(zj.ooOOoo0(appModule)).ooOO0o(zj.ooOOoo00(appModule)).ooOO0o(zj.ooOOoOo(appModule)).ooOO0o0o(osXg2ListenerProvider)
                .ooOO0o0o(dsXg2ListenerProvider).ooOO0o0o(srXg2ListenerProvider).ooOO0oO()));
        z00ListenerProvider = tr.ooOO0o0o(c10Provider = e02.ooOO0o0o(b10.ooOO0o0o(k71Provider, zi.ooOo00oO(appModule.o0000O0O))),
                (q02) ya1.ooOO0o0o());
        y00Provider = e02.ooOO0o0o(a10.ooOO0o0o(z00ListenerSetProvider = l02.ooOO0o0o(1, 1).ooOO0o(zj.ooOOoo0o(appModule))
                .ooOO0o0o(z00ListenerProvider).ooOO0oO()));
        psQvListenerProvider = e02.ooOO0o0o(ps.ooOO0o0o(asModule, etProvider));
        wrQvListenerProvider = wr.ooOO0o(slProvider, (q02) ya1.ooOO0o0o());
        // f30Provider is created here and reused by h20, so h20 must stay after this statement.
        e20QvListenerProvider = e20.ooOO0o0o(w10Module,
                f30Provider = e02.ooOO0o0o(e30.ooOO0o0o(zj.ooOOOo0(appModule), ggProvider, k71Provider, zi.ooOo0o0O(appModule.o0000O0O),
                x20.ooOO0o0o())));
        c20QvListenerProvider = c20.ooOO0o0o(w10Module, zj.ooOOOOo(appModule), zi.ooOo0o0O(appModule.o0000O0O), k71Provider,
                zj.ooOOo0oO(appModule));
        // Counts are 8 and 3: five zj singles plus ps, wr, e20 and c20, then three zj sets.
        lvProvider = e02.ooOO0o0o(nv.ooOO0o0o(qvListenerSetProvider = l02.ooOO0o0o(8, 3).ooOO0o0o(zj.ooOO0ooo(appModule))
                .ooOO0o0o(zj.ooOO0ooO(appModule)).ooOO0o0o(zj.ooOO0oo(appModule)).ooOO0o(zj.ooOO0oo0(appModule)).ooOO0o(zj.ooOO0oOo(appModule))
                .ooOO0o(zj.ooOOooO0(appModule)).ooOO0o0o(zj.ooOOoo(appModule)).ooOO0o0o(psQvListenerProvider).ooOO0o0o(wrQvListenerProvider)
                .ooOO0o0o(e20QvListenerProvider).ooOO0o0o(c20QvListenerProvider).ooOO0oO()));
        // xqProvider is assigned here from avProvider, so avProvider must already exist. ooOOO00
        // reads xqProvider later.
        jsListenerInterfaceProvider = js.ooOO0o0o(asModule, xqProvider = e02.ooOO0o0o(ar.ooOO0o0o(avProvider)));
        ksListenerInterfaceProvider = e02.ooOO0o0o(ks.ooOO0o0o(twProvider, zi.ooOOo0Oo(appModule.o0000O0O)));
        qmListenerInterfaceSetProvider = e02.ooOO0o0o(qm.ooOO0o0o(gmProvider, (q02) ya1.ooOO0o0o(), jsonObjectProvider));
        h20ListenerInterfaceProvider = h20.ooOO0o0o(w10Module, f30Provider);
        yvProvider = e02.ooOO0o0o(ew.ooOO0o0o(listenerInterfaceSetProvider = l02.ooOO0o0o(3, 2).ooOO0o(zj.ooOOO00(appModule))
                .ooOO0o0o(jsListenerInterfaceProvider).ooOO0o0o(ksListenerInterfaceProvider).ooOO0o(qmListenerInterfaceSetProvider)
                .ooOO0o0o(h20ListenerInterfaceProvider).ooOO0oO()));
        // Counts are 0 and 1: the set comes from one set provider alone.
        j10Provider = e02.ooOO0o0o(s10.ooOO0o0o(handlerListenerSetProvider = l02.ooOO0o0o(0, 1).ooOO0o(zj.ooOOoO(appModule)).ooOO0oO()));
        hyListenerProvider = e02.ooOO0o0o(ls.ooOO0o0o(nd0Provider, (q02) ya1.ooOO0o0o(), si0Provider));
        d20HyListenerSetProvider = d20.ooOO0o0o(w10Module, ysProvider);
        dyProvider = e02.ooOO0o0o(iy.ooOO0o0o(hyListenerSetProvider = l02.ooOO0o0o(1, 1).ooOO0o0o(hyListenerProvider)
                .ooOO0o(d20HyListenerSetProvider).ooOO0oO()));
        esOuListenerProvider = e02.ooOO0o0o(es.ooOO0o0o(twProvider, zi.ooOOo0Oo(appModule.o0000O0O)));
        urOuListenerProvider = ur.ooOO0o0o(slProvider, (q02) ya1.ooOO0o0o());
        b20OuListenerSetProvider = b20.ooOO0o0o(w10Module, ysProvider);
        luProvider = mu.ooOO0o0o(ouListenerSetProvider = l02.ooOO0o0o(2, 2).ooOO0o(zj.ooOOOO0(appModule)).ooOO0o0o(esOuListenerProvider)
                .ooOO0o0o(urOuListenerProvider).ooOO0o(b20OuListenerSetProvider).ooOO0oO());
        duListenerProvider = e02.ooOO0o0o(fs.ooOO0o0o(nd0Provider, (q02) ya1.ooOO0o0o(), si0Provider));
        // This cast throws ClassCastException during construction if the value built here is not
        // an l02. Counts are 1 and 0: one single provider and no sets.
        l02 duListenerSetFactory = (l02) (duListenerSetProvider = l02.ooOO0o0o(1, 0).ooOO0o0o(duListenerProvider).ooOO0oO());
        guProvider = e02.ooOO0o0o(pu.ooOO0o0o(luProvider, duListenerSetFactory, (q02) ya1.ooOO0o0o()));
        m20L00ListenerSetProvider = m20.ooOO0o0o(h30Provider = e02.ooOO0o0o(g30.ooOO0o0o(uuProvider)));
        // cachedQ00Provider holds the same reference as q00Provider and is passed to t20 below.
        q02 cachedQ00Provider = q00Provider = e02.ooOO0o0o(r00.ooOO0o0o(l00ListenerSetProvider = l02.ooOO0o0o(0, 1)
                .ooOO0o(m20L00ListenerSetProvider).ooOO0oO()));
        u20Provider = e02.ooOO0o0o(t20.ooOO0o0o(yvProvider, cachedQ00Provider));
        nmEc2ListenerSetProvider = e02.ooOO0o0o(nm.ooOO0o0o(gmProvider, (q02) ya1.ooOO0o0o(), jsonObjectProvider));
        // Counts are 0 and 2: only the two set contributions, with no single providers.
        ec2ListenerSetProvider = l02.ooOO0o0o(0, 2).ooOO0o(zj.ooOOOO0O(appModule)).ooOO0o(nmEc2ListenerSetProvider).ooOO0oO();
        t00Provider = e02.ooOO0o0o(v00.ooOO0o0o(zj.ooOOOOo(appModule), ec2ListenerSetProvider, k71Provider));
        g9Provider = e02.ooOO0o0o(vt.ooOO0o0o(wtModule, zj.ooOOOOo(appModule), zi.ooOo0o0O(appModule.o0000O0O), k71Provider,
                zi.ooOOoo0(appModule.o0000O0O)));
        bsProvider = e02.ooOO0o0o(bs.ooOO0o0o(yrModule, zj.ooOOOOo(appModule), g9Provider));
        eyListenerProvider = p20.ooOO0o0o(w10Module, zi.ooOOo0Oo(appModule.o0000O0O));
        zxProvider = e02.ooOO0o0o(by.ooOO0o0o(eyListenerSetProvider = l02.ooOO0o0o(1, 1).ooOO0o(zj.ooOOOO0o(appModule))
                .ooOO0o0o(eyListenerProvider).ooOO0oO()));
        // cb0 takes providers from almost every chain above, so this statement must remain last.
        cb0Provider = e02.ooOO0o0o(mb0.ooOO0o0o(ytProvider, avProvider, zj.ooOOOO(appModule), yvProvider, zj.ooOOOOO0(appModule),
                zi.ooOOo0Oo(appModule.o0000O0O), t00Provider, gmProvider, bsProvider, uuProvider, g9Provider, zi.ooOo0oo(appModule.o0000O0O),
                zxProvider, zi.ooOOoOo(appModule.o0000O0O), zi.ooOo00oO(appModule.o0000O0O), zi.ooOOo00o(appModule.o0000O0O),
                zi.ooOo0o(appModule.o0000O0O)));
    }

    @Override
    public final yv ooOOoO() {
        return yvProvider.get();
    }

    @Override
    public final av ooOO0o() {
        return avProvider.get();
    }

    @Override
    public final uu ooOO0o0o() {
        return uuProvider.get();
    }

    @Override
    public final yt ooOO0oO() {
        return ytProvider.get();
    }

    @Override
    public final ru ooOO0oOO() {
        return ruProvider.get();
    }

    @Override
    public final y00 ooOO0oOo() {
        return y00Provider.get();
    }

    @Override
    public final wp0 ooOO0oo() {
        // A new wp0 is built on every call. The (ky) cast is checked at run time and throws
        // ClassCastException if the provider yields another type. Argument order must match the
        // wp0 constructor.
        return new wp0(ytProvider.get(), ruProvider.get(), avProvider.get(),
                lvProvider.get(),
                (ky) zj.ooOOOOO0(appModule).get(),
                yvProvider.get(),
                j10Provider.get(), dyProvider.get(), guProvider.get());
    }

    @Override
    public final cq0 ooOO0oo0() {
        // This passes the same nine values, in the same order as ooOO0oo, but wraps them in a new
        // cq0 on every call.
        return new cq0(ytProvider.get(), ruProvider.get(), avProvider.get(),
                lvProvider.get(), (ky) zj.ooOOOOO0(appModule).get(),
                yvProvider.get(), j10Provider.get(), dyProvider.get(),
                guProvider.get());
    }

    @Override
    public final cb0 ooOO0ooO() {
        return cb0Provider.get();
    }

    @Override
    public final u20 ooOO0ooo() {
        return u20Provider.get();
    }

    @Override
    public final v10 ooOOO00() {
        // A new CardsComponent and ut are built on each call. The 2 passed to zzdwv.zzes matches
        // the two entries added after it, from n20 and l20. ysProvider and j30Provider must
        // already be set, which the constructor guarantees. The (Context), (el0) and (ee1) casts
        // throw ClassCastException if a provider yields another type.
        return q20.ooOO0o0o(new CardsComponent(yq.ooOO0o(uqModule), tq.ooOO0o(uqModule),
                uuProvider.get(), lvProvider.get(),
                zj.ooOOOOOO(appModule).ooOOO(),
                new ut(tq.ooOO0o(uqModule), wq.ooOO0o(uqModule),
                        (el0) zj.ooOO0oOO(appModule).get()), twProvider.get()),
                (Context) zj.ooOOOOo(appModule).get(), w10Module.ooOO0o0o(),
                new g00(((qh1) ((qh1) zzdwv.zzes(2).ooOO0oO(n20.ooOO0o0o(w10Module, ysProvider.get())))
                        .ooOO0o(l20.ooOO0o0o(w10Module, j30Provider.get()))).ooOO0oo0()),
                f20.ooOO0o0o(w10Module), xqProvider.get(), (ee1) zi.ooOOooO0(appModule.o0000O0O).get(), guProvider.get());
    }
}
